package com.ironsource.adqualitysdk.sdk.bridge;

public abstract class MediaState extends ArgumentHelper {
    protected int duration;
    protected boolean playing;
    protected int position;
    protected int index;

    protected void reset() {
        this.index = 0;
        this.duration = 0;
        this.position = 0;
        this.playing = false;
    }

    public final int getPosition() {
        return this.position;
    }

    public final int getDuration() {
        return this.duration;
    }

    public final boolean isPlaying() {
        return this.playing;
    }

    public final int getIndex() {
        return this.index;
    }

    public static abstract class StateSnapshot extends ArgumentHelper {

    }
}
