/*
 * Replaces a view's click or touch listener, or a MediaPlayer's info, prepared, seek-complete or
 * completion listener, with a wrapper built from the listener already set plus a handler. The
 * current listener is read by reflection from the framework's private fields, since View and
 * MediaPlayer offer no public getter for it. The wrapper is then installed through the public
 * setter, so the earlier listener stays reachable only through the wrapper.
 */
package com.ironsource.adqualitysdk.sdk.bridge;

import android.media.MediaPlayer;
import android.view.View;

import java.lang.reflect.Field;

// Puts a wrapping listener on a view or a media player, keeping the listener that was set before.
final class VideoUtils {

    private VideoUtils() {
    }

    static void setClickListener(View view, ClickListenerWrapper.ClickHandler handler) {
        view.setOnClickListener(new ClickListenerWrapper(getClickListener(view), handler));
    }

    static View.OnClickListener getClickListener(View view) {
        // This takes two reads: first the view's mListenerInfo holder, then the listener field,
        // looked up on the holder's own class because null is passed as the type. If the holder
        // was never created or either read fails, the wrapper is built around a null listener.
        return (View.OnClickListener) readField(readField(view, View.class, "mListenerInfo"), null, "mOnClickListener");
    }

    static void setTouchListener(View view, TouchListenerWrapper.TouchHandler handler) {
        view.setOnTouchListener(new TouchListenerWrapper(getTouchListener(view), handler));
    }

    static View.OnTouchListener getTouchListener(View view) {
        return (View.OnTouchListener) readField(readField(view, View.class, "mListenerInfo"), null, "mOnTouchListener");
    }

    static void setInfoListener(MediaPlayer player, InfoListenerWrapper.InfoHandler handler) {
        // The field is looked up on MediaPlayer itself rather than on the runtime class, so an
        // instance of a MediaPlayer subclass still finds it.
        MediaPlayer.OnInfoListener current = (MediaPlayer.OnInfoListener) readField(player, MediaPlayer.class, "mOnInfoListener");
        player.setOnInfoListener(new InfoListenerWrapper(current, handler));
    }

    static void setPreparedListener(MediaPlayer player, PreparedListenerWrapper.PreparedHandler handler) {
        MediaPlayer.OnPreparedListener current = (MediaPlayer.OnPreparedListener) readField(player, MediaPlayer.class, "mOnPreparedListener");
        player.setOnPreparedListener(new PreparedListenerWrapper(current, handler));
    }

    static void setSeekListener(MediaPlayer player, SeekCompleteListenerWrapper.SeekHandler handler) {
        MediaPlayer.OnSeekCompleteListener current = (MediaPlayer.OnSeekCompleteListener) readField(player, MediaPlayer.class, "mOnSeekCompleteListener");
        player.setOnSeekCompleteListener(new SeekCompleteListenerWrapper(current, handler));
    }

    static void setCompletionListener(MediaPlayer player, CompletionListenerWrapper.CompletionHandler handler) {
        MediaPlayer.OnCompletionListener current = (MediaPlayer.OnCompletionListener) readField(player, MediaPlayer.class, "mOnCompletionListener");
        player.setOnCompletionListener(new CompletionListenerWrapper(current, handler));
    }

    // Reads a declared field of the object, or returns null when it can't be read.
    private static Object readField(Object target, Class<?> type, String name) {
        // A null target gives null, which lets the chained reads in getClickListener and
        // getTouchListener end without a NullPointerException when the holder is missing.
        if (target == null) {
            return null;
        }
        try {
            Field field = (type != null ? type : target.getClass()).getDeclaredField(name);
            field.setAccessible(true);
            return field.get(target);
        } catch (Throwable e) {
            return null;
        }
    }
}
