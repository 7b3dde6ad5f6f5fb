/*
 * Keeps the list position of one banner ad slot, given at construction.
 */
package com.calteno.randomchat.ModelClasses;

public class RandomChatBannerAdModel {
    public RandomChatBannerAdModel(int position) {
        this.position = position;
    }
    public int position;

    public int getPosition() {
        return position;
    }
}
