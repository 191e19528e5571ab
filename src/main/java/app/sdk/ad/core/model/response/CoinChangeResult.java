/*
 * Represents a coin-change response built on BaseResponse, holding a nested model with a single
 * coin count. model has only a getter here, and jsonObjToJavaBean does not read its argument, so
 * nothing in this class assigns model. The static helpers return constants.
 */
package app.sdk.ad.core.model.response;

import java.io.Serializable;

import org.json.JSONObject;

import app.sdk.ad.core.model.BaseResponse;

public class CoinChangeResult extends BaseResponse {

    private QfqCoinChangeModel model;

    public QfqCoinChangeModel getModel() {
        return model;
    }

    public static int getIdentifier() {
        return -1847635501;
    }

    @Override
    public BaseResponse jsonObjToJavaBean(JSONObject jsonObject) {
        return null;
    }

    /**
     * Inner class, so each instance is tied to an enclosing CoinChangeResult.
     */
    public class QfqCoinChangeModel implements Serializable {

        private int coin;

        public int getCoin() {
            return coin;
        }

        public void setCoin(int coin) {
            // Stores the value as given, including 0 or negatives, then calls notifyCoinChanged,
            // whose result is discarded.
            this.coin = coin;

            notifyCoinChanged(-8975825358305468923L, 1583508430);
        }

        /**
         * This and the helpers below return fixed values for any input.
         */
        public static int getDefaultValue() {
            return 194769753;
        }

        public static String normalizeText(String str) {
            return "";
        }

        public static String notifyCoinChanged(long markFlag, int coinFlag) {
            return "";
        }

        public static double computeRatio(float rawVal, boolean boolVal, String str) {
            return 0.8694519126888954;
        }

        public static String getEmptyLabel() {
            return "";
        }
    }

}
