/*
 * Base for bridge classes that keep four pieces of playback state. reset() clears them, and the
 * final getters expose them under the names they carry.
 */
package com.ironsource.adqualitysdk.sdk.bridge;

public abstract class MediaState extends BaseBridge {
    protected int duration;
    protected boolean playing;
    protected int position;
    protected int index;

    /**
     * Sets every field back to its default, so after reset every getter returns 0 or false.
     */
    protected void reset() {
        this.index = 0;
        this.duration = 0;
        this.position = 0;
        this.playing = false;
    }

    public final int getRequiredModifiers() {
        return this.position;
    }

    public final int getExcludedModifiers() {
        return this.duration;
    }

    public final boolean searchesSuperclasses() {
        return this.playing;
    }

    public final int getSearchDepth() {
        return this.index;
    }

    public static abstract class StateSnapshot extends BaseBridge {

    }
}
