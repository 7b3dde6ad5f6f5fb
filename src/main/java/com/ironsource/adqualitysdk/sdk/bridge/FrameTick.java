/*
 * Turns a DispatchTask into a Choreographer frame callback, so each frame runs that task again.
 */
package com.ironsource.adqualitysdk.sdk.bridge;

import android.view.Choreographer;

final class FrameTick implements Choreographer.FrameCallback {

    private DispatchTask loop;

    FrameTick(final DispatchTask dispatchTask){
        loop = dispatchTask;
    }

    @Override
    public final void doFrame(long l) {
        loop.run();
    }
}
