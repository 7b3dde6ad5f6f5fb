/*
 * Wraps a deferred call to the parent's handler. When execute runs, it invokes the handler under
 * the stored name with both flags false and a one-element list holding the activity.
 */
package com.ironsource.adqualitysdk.sdk.bridge;

import android.app.Activity;

import java.util.Collections;

final class InvokeTask extends BaseTask
{
    //region T
    private String handlerName;
    private FilteredActivityCallback parent;
    private Activity activity;
    //endregion

    //region C

    InvokeTask(FilteredActivityCallback parent, String name, Activity activity)
    {
        // The parent's handler field is read only when execute runs, not here.
        this.parent = parent;
        this.handlerName = name;
        this.activity = activity;
    }
    //endregion

    //region S(ovrd)

    @Override
    public final void execute() throws Exception
    {
        //region execute
        this.parent.handler.invokeHandler(handlerName, false, false, Collections.singletonList(activity));
        //endregion
    }
    //endregion
}
