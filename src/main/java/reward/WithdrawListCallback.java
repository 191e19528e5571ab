/*
 * Single-method callback that receives one WithdrawOrder when loading ends.
 */
package reward;

import com.app.core.entity.WithdrawOrder;

/**
 * Gets the withdraw list that RewardManager holds once a load has ended.
 */
public interface WithdrawListCallback {
    void onResult(WithdrawOrder data);
}
