/*
 * Holds a subscription plan as a Realm object: an id key, several string fields, periods, prices,
 * a weight, a set of booleans and a list of SubscriptionLangValue links. getFlags packs five of
 * the permission booleans into a bit mask and caches it in a field that Realm does not store. The
 * static comapreFlags compares two plans by those masks alone.
 */
package com.zalvabex.mobilesafaty.mobilesafety.entity;

import com.google.gson.annotations.Expose;

import io.realm.RealmList;
import io.realm.RealmObject;
import io.realm.annotations.Ignore;
import io.realm.annotations.PrimaryKey;

public class Subscription extends RealmObject {

    public static final long MIN_ID = 1;

    // -1 when the first subscription's flags strictly contain the second's, 1 when they differ otherwise, 0 when equal
    public static int comapreFlags(Subscription s1, Subscription s2) {
        // Both masks are recomputed from the permission booleans on every call, so the result
        // follows the objects' current state.
        long l1 = s1.getFlags(), l2 = s2.getFlags();
        // Only a larger mask can strictly contain the other, since holding all of l2's bits plus
        // at least one more makes l1 greater.
        if (l1 > l2) {
            // Example: l1 = 3 (esticker and lock) and l2 = 1 (esticker) gives 3 & 1 = 1, which
            // equals l2, so -1 is returned.
            if ((l1 & l2) == l2) {
                return -1;
            }
            // Larger but not a superset, e.g. l1 = 5 and l2 = 3: 5 & 3 = 1, not 3, so the result
            // is 1.
            return 1;
        }
        else if (l1 != l2){
            return 1;
        }
        return 0;
    }

    /**
     * Realm primary key, so stored rows are unique by id.
     */
    @PrimaryKey
    private long id;
    private String sysname;
    private String shortNumber;
    private String activationCode;
    private int trialPeriod;
    private int subscriptionPeriod;
    private float priceRaw;
    private float rewardPriceRaw;
    private int weight;
    private boolean isActive;
    private boolean isAllowEsticker;
    private boolean isAllowDeviceLock;
    private boolean isAllowDeviceScreenshot;
    private boolean isAllowDeviceLocation;
    private boolean isAllowDeviceIpAddress;
    /**
     * This permission and the ones after it are left out of getFlags, so they never change the
     * result of comapreFlags.
     */
    private boolean isAllowDeviceSiren;
    private boolean isAllowDeviceWipe;
    private boolean isAllowDeviceWidget;
    private boolean isAllowDeviceWallpaper;
    private boolean isFreemium;
    private boolean isAllowReward;
    /**
     * Realm to-many link to SubscriptionLangValue objects.
     */
    private RealmList<SubscriptionLangValue> subscriptionLangValue;
    @Expose
    @Ignore
    private long flags;

    public Subscription() {
    }

    public String getSysname() {
        return sysname;
    }

    public void setSysname(String sysname) {
        this.sysname = sysname;
    }

    public long getId() {
        return id;
    }

    public void setId(long id) {
        this.id = id;
    }

    public String getShortNumber() {
        return shortNumber;
    }

    public void setShortNumber(String shortNumber) {
        this.shortNumber = shortNumber;
    }

    public String getActivationCode() {
        return activationCode;
    }

    public void setActivationCode(String activationCode) {
        this.activationCode = activationCode;
    }

    public int getTrialPeriod() {
        return trialPeriod;
    }

    public void setTrialPeriod(int trialPeriod) {
        this.trialPeriod = trialPeriod;
    }

    public int getSubscriptionPeriod() {
        return subscriptionPeriod;
    }

    public void setSubscriptionPeriod(int subscriptionPeriod) {
        this.subscriptionPeriod = subscriptionPeriod;
    }

    public float getPriceRaw() {
        return priceRaw;
    }

    public void setPriceRaw(float priceRaw) {
        this.priceRaw = priceRaw;
    }

    public float getRewardPriceRaw() {
        return rewardPriceRaw;
    }

    public void setRewardPriceRaw(float rewardPriceRaw) {
        this.rewardPriceRaw = rewardPriceRaw;
    }

    public boolean isActive() {
        return isActive;
    }

    public void setActive(boolean active) {
        isActive = active;
    }

    public boolean isAllowEsticker() {
        return isAllowEsticker;
    }

    public void setAllowEsticker(boolean allowEsticker) {
        isAllowEsticker = allowEsticker;
    }

    public boolean isAllowDeviceLock() {
        return isAllowDeviceLock;
    }

    public void setAllowDeviceLock(boolean allowDeviceLock) {
        isAllowDeviceLock = allowDeviceLock;
    }

    public boolean isAllowDeviceScreenshot() {
        return isAllowDeviceScreenshot;
    }

    public void setAllowDeviceScreenshot(boolean allowDeviceScreenshot) {
        isAllowDeviceScreenshot = allowDeviceScreenshot;
    }

    public boolean isAllowDeviceLocation() {
        return isAllowDeviceLocation;
    }

    public void setAllowDeviceLocation(boolean allowDeviceLocation) {
        isAllowDeviceLocation = allowDeviceLocation;
    }

    public boolean isAllowDeviceIpAddress() {
        return isAllowDeviceIpAddress;
    }

    public void setAllowDeviceIpAddress(boolean allowDeviceIpAddress) {
        isAllowDeviceIpAddress = allowDeviceIpAddress;
    }

    public boolean isAllowDeviceSiren() {
        return isAllowDeviceSiren;
    }

    public void setAllowDeviceSiren(boolean allowDeviceSiren) {
        isAllowDeviceSiren = allowDeviceSiren;
    }

    public boolean isAllowDeviceWipe() {
        return isAllowDeviceWipe;
    }

    public void setAllowDeviceWipe(boolean allowDeviceWipe) {
        isAllowDeviceWipe = allowDeviceWipe;
    }

    public boolean isAllowDeviceWidget() {
        return isAllowDeviceWidget;
    }

    public void setAllowDeviceWidget(boolean allowDeviceWidget) {
        isAllowDeviceWidget = allowDeviceWidget;
    }

    public boolean isAllowDeviceWallpaper() {
        return isAllowDeviceWallpaper;
    }

    public void setAllowDeviceWallpaper(boolean allowDeviceWallpaper) {
        isAllowDeviceWallpaper = allowDeviceWallpaper;
    }

    public boolean isFreemium() {
        return isFreemium;
    }

    public void setFreemium(boolean freemium) {
        isFreemium = freemium;
    }

    public boolean isAllowReward() {
        return isAllowReward;
    }

    public void setAllowReward(boolean allowReward) {
        isAllowReward = allowReward;
    }

    public int getWeight() {
        return weight;
    }

    public void setWeight(int weight) {
        this.weight = weight;
    }

    public RealmList<SubscriptionLangValue> getSubscriptionLangValue() {
        return subscriptionLangValue;
    }

    public void setSubscriptionLangValue(RealmList<SubscriptionLangValue> subscriptionLangValue) {
        this.subscriptionLangValue = subscriptionLangValue;
    }

    public long getFlags() {
        // Reset first because the field keeps its old value between calls; without this each call
        // would add onto the previous mask.
        flags = 0;
        // Each permission adds a distinct bit, so += acts like OR: esticker is bit 0, and lock,
        // screenshot, location and IP address are bits 1 to 4. Esticker plus location gives 1 + 8
        // = 9; all five give 31.
        flags += isAllowEsticker ? 1 : 0;
        flags += isAllowDeviceLock ? 1 << 1 : 0;
        flags += isAllowDeviceScreenshot ? 1 << 2 : 0;
        flags += isAllowDeviceLocation ? 1 << 3 : 0;
        flags += isAllowDeviceIpAddress ? 1 << 4 : 0;
        return flags;
    }
}
