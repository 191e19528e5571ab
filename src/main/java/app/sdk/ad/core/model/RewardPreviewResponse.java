/*
 * Response carrying a reward preview. On top of BaseResponse's shared fields, the non-static inner
 * QfqRewardPreviewModel wraps a list of UserCoin entries.
 */
package app.sdk.ad.core.model;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONObject;

public class RewardPreviewResponse extends BaseResponse {
    private QfqRewardPreviewModel model;

    public QfqRewardPreviewModel getModel() {
        return model;
    }

    public void setModel(QfqRewardPreviewModel model) {
        this.model = model;
    }

    @Override
    public BaseResponse jsonObjToJavaBean(JSONObject jsobject) {
        return null;
    }

    public class QfqRewardPreviewModel {

        private List<UserCoin> list;


        /**
         * The list starts empty rather than null, so getRewardList can be iterated before any set.
         * setRewardList stores the caller's list object itself, not a copy.
         */
        public QfqRewardPreviewModel() {
            list = new ArrayList<>();
        }

        public List<UserCoin> getRewardList() {
            return list;
        }

        public void setRewardList(List<UserCoin> list) {
            this.list = list;
        }


    }
}
