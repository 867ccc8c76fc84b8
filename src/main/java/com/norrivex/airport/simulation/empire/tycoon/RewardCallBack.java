/*
 * One no-argument method, so a lambda can serve as the implementation, as the tests pass.
 */
package com.norrivex.airport.simulation.empire.tycoon;

/**
 * Called by ApplovinMaxRewardedAd when the user has earned a reward. The game's scripts hand in
 * the implementation.
 */
public interface RewardCallBack {
    void onReward();
}
