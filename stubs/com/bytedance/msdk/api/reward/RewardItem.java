// Stand-in for the GroMore mediation SDK, com.bytedance.msdk, a vendor AAR that is not served here.
// Plain and offline: the reward a finished video grants.
package com.bytedance.msdk.api.reward;

public interface RewardItem {

    boolean rewardVerify();
}
