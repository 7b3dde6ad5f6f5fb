/*
 * Gives each tracked target of type T a WebViewBridge session, configured by the Builder flags,
 * then reports it through BaseTracker.dispatch with or without a WebView. The session is either
 * one shared instance or one per target, depending on useViewMap. trackWithParams first picks or
 * creates that session and reinitializes it. It then either dispatches straight away or gathers
 * WebViews from resolveWebViews and the WebViewFinder, merges them and attaches them, now or on
 * the main thread. notifyShown, attachWebViews and getName look the session up by the same
 * useViewMap rule, so they rely on trackWithParams having created it for that target first.
 */
package com.ironsource.adqualitysdk.sdk.bridge;

import android.view.View;
import android.webkit.WebView;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.WeakHashMap;

import org.json.JSONObject;

public abstract class AbstractViewTracker<T> extends BaseTracker {
    private WebViewFinder listener;
    private WebViewBridge adapter;
    /**
     * Only used when useViewMap is true. WeakHashMap keys are held weakly, so a session here does
     * not keep its target from being collected.
     */
    private Map<T, WebViewBridge> viewStates = new WeakHashMap();
    /**
     * Starts as a fresh Builder: every flag is false, tag and filterUrls are null, and
     * extraFilterUrls is an empty list, until setConfig replaces it.
     */
    Builder config = new Builder();

    /**
     * Fluent settings read by trackWithParams and attachWebViews. As a non-static inner class, it
     * needs an enclosing tracker instance to be created.
     */
    public class Builder {
        boolean retryWhenEmpty;

        private boolean useViewMap;
        private boolean postToUiThread;
        private List<String> filterUrls;
        private String tag;
        protected List<String> extraFilterUrls = new ArrayList();
        private boolean forceReload;
        private boolean requireTag;
        private boolean addLayoutListener;
        private boolean trackDuplicates;
        private boolean skipChildren;

        private boolean trackOnce;

        public Builder() {
        }

        public final Builder setUseViewMap(boolean useViewMap) {
            this.useViewMap = useViewMap;
            return this;
        }

        public final Builder setTag(String tag) {
            this.tag = tag;
            return this;
        }

        public final Builder setPostToUiThread(boolean postToUiThread) {
            this.postToUiThread = postToUiThread;
            return this;
        }

        public final Builder setForceReload(boolean forceReload) {
            this.forceReload = forceReload;
            return this;
        }

        public final Builder setRequireTag(boolean requireTag) {
            this.requireTag = requireTag;
            return this;
        }

        public final Builder setFilterUrls(List<String> filterUrls) {
            this.filterUrls = filterUrls;
            return this;
        }

        /**
         * A null argument is ignored, so the previous list, empty by default, stays in place.
         */
        public final Builder setExtraFilterUrls(List<String> attrs) {
            if (attrs != null) {
                this.extraFilterUrls = attrs;
            }

            return this;
        }

        public final Builder setTrackDuplicates(boolean trackDuplicates) {
            this.trackDuplicates = trackDuplicates;
            return this;
        }

        public final Builder setSkipChildren(boolean skipChildren) {
            this.skipChildren = skipChildren;
            return this;
        }

        public final Builder setTrackOnce(boolean trackOnce) {
            this.trackOnce = trackOnce;
            return this;
        }

        public final Builder setRetryWhenEmpty(boolean retryWhenEmpty) {
            this.retryWhenEmpty = retryWhenEmpty;
            return this;
        }

        public final Builder setAddLayoutListener(boolean addLayoutListener) {
            this.addLayoutListener = addLayoutListener;
            return this;
        }
    }

    // Static bridge to the private attachWebViews for helper classes.
    static void callAttachWebViews(AbstractViewTracker tracker, Object target, List webViews) {
        tracker.attachWebViews(target, webViews);
    }

    @Override
    public final void dispatch(JSONObject params, Object webView, Object target) {
        // The cast to WebView throws ClassCastException for any other non-null object. The cast to
        // T is unchecked and does nothing at runtime.
        super.dispatch(params, (WebView) webView, (T) target);
    }

    public AbstractViewTracker(WebViewFinder listener) {
        this.listener = listener;
    }

    final void setListener(WebViewFinder listener) {
        this.listener = listener;
    }

    final void setConfig(Builder config) {
        this.config = config;
    }

    void track(T target, String sessionIdHint) {
        this.trackWithParams(new JSONObject(), target, sessionIdHint);
    }

    final void trackWithParams(JSONObject params, T target, String sessionIdHint) {
        // The tag is used only when requireTag is set and the tag is non-empty; for example,
        // requireTag true with tag "" gives false.
        boolean useTag = this.config.requireTag && this.config.tag != null && !this.config.tag.isEmpty();
        WebViewBridge adapter1;
        if (this.config.useViewMap) {
            adapter1 = this.viewStates.get(target);
        } else {
            adapter1 = this.adapter;
        }

        // A new session is stored before its callback is set, so any later lookup for this target,
        // or the shared field, finds it.
        if (adapter1 == null) {
            adapter1 = this.createSession();
            if (this.config.useViewMap) {
                this.viewStates.put(target, adapter1);
            } else {
                this.adapter = adapter1;
            }

            EventSender<WebView, T> trackerCallback = this.createCallback();
            adapter1.setCallback(trackerCallback);
        }

        // Runs on every call, reused sessions included, so earlier session state is cleared and
        // the current config is applied again.
        adapter1.release();
        adapter1.init(this.config.tag, this.config.filterUrls, useTag, this.config.trackOnce, this.config.forceReload, this.config.trackDuplicates);
        adapter1.setName(sessionIdHint);
        // Without the layout listener option, no WebView search happens and the event goes out
        // with a null WebView.
        if (!this.config.addLayoutListener) {
            super.dispatch(params, null, target);
        } else {
            List<WebView> attachedWebViews = new ArrayList<>();
            this.resolveWebViews(target, attachedWebViews);
            List candidateViews = new ArrayList();
            if (this.listener != null) {
                candidateViews = this.listener.findWebViews(target);
            }

            // Joins the subclass-resolved WebViews with the finder's candidates. The finder list
            // stays empty when no finder is set.
            List<WebView> filteredWebViews = Dispatcher.combine(attachedWebViews, candidateViews);
            // With no WebViews yet, or with retryWhenEmpty set, a WebViewLayoutAttacher is
            // registered on the anchor so a later layout pass can attach views. Each call
            // registers another listener.
            if (filteredWebViews.isEmpty() || this.config.retryWhenEmpty) {
                final View anchorView = this.getAnchorView(target);
                if (anchorView != null) {
                    anchorView.addOnLayoutChangeListener(new WebViewLayoutAttacher(this, target));
                }

                // With nothing to attach, this dispatches with a null WebView and stops.
                if (filteredWebViews.isEmpty()) {
                    super.dispatch(params, null, target);
                    return;
                }
            }

            // The list is non-empty here. The posted runnable gets params to do the
            // attach-and-dispatch on the main thread, while the direct path uses the first WebView
            // as the dispatched view.
            if (this.config.postToUiThread) {
                TaskRunner.mainHandler().post(new WebViewAttachRunnable(this, target, filteredWebViews, params));
            } else {
                this.attachWebViews(target, filteredWebViews);
                super.dispatch(params, filteredWebViews.get(0), target);
            }
        }

    }

    /**
     * Starts reporting with whatever WebView the target's session currently holds.
     */
    void notifyShown(T target) {
        WebViewBridge finalAdapter1 = this.config.useViewMap ? this.viewStates.get(target) : this.adapter;
        this.onStart(new JSONObject(), finalAdapter1.getWebView(), target);
    }

    private void attachWebViews(T target, List<WebView> attachedWebViews) {
        WebViewBridge finalAdapter1 = this.config.useViewMap ? this.viewStates.get(target) : this.adapter;
        finalAdapter1.attachAll(attachedWebViews);
        // With skipChildren, the session is renamed to the hex hash of the first attached WebView;
        // a hashCode of 255 gives "ff". This needs a non-empty list.
        if (this.config.skipChildren) {
            finalAdapter1 = this.config.useViewMap ? this.viewStates.get(target) : this.adapter;
            finalAdapter1.setName(Integer.toHexString(attachedWebViews.get(0).hashCode()));
        }
    }

    @Override
    final protected String getName(Object key) {
        // With useViewMap, the key is used both to find the session and as the name lookup key.
        WebViewBridge adapter1 = this.config.useViewMap ? this.viewStates.get(key) : this.adapter;
        return adapter1.getName(key);
    }

    /**
     * Called only when no session exists yet for the target, or for the shared slot.
     */
    abstract WebViewBridge createSession();

    /**
     * Must add the target's already known WebViews to the given list.
     */
    abstract void resolveWebViews(T var1, List<WebView> var2);

    /**
     * May return null, in which case no layout listener is registered.
     */
    abstract View getAnchorView(T var1);

    /**
     * Called once per newly created session, to be its event callback.
     */
    abstract EventSender<WebView, T> createCallback();
}
