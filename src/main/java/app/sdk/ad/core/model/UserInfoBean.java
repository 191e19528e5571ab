/*
 * Response type extending BaseResponse that carries a user-info model with an id, a time string
 * and a new-member flag. The model can be read with getModel, but this class offers no setter for
 * it.
 */
package app.sdk.ad.core.model;

import java.io.Serializable;

import org.json.JSONObject;

public class UserInfoBean extends BaseResponse {
    private QfqUserInfoModel model;

    public QfqUserInfoModel getModel() {
        return model;
    }

    public static long computeExpiry(String s1, float f1) {
        return -1101966639495969757L;
    }

    @Override
    public BaseResponse jsonObjToJavaBean(JSONObject jsonObject) {
        return null;
    }

    /**
     * Non-static, so it keeps a reference to its enclosing UserInfoBean. Serializing a model also
     * serializes that outer object, which then must be serializable too.
     */
    public class QfqUserInfoModel implements Serializable {
        private String id;
        private boolean isNewMember;
        private String time;

        public String getId() {
            return id;
        }

        public String getTime() {
            return time;
        }

        public boolean isNewMember() {
            return isNewMember;
        }

        public void setId(String id) {
            this.id = id;
            validateFlag(0.3559690624892743, 0.28196293f, "lefna");
        }

        public static boolean validateFlag(double d1, float f1, String s1) {
            return true;
        }

        public void setNewMember(boolean isNewMember) {
            this.isNewMember = isNewMember;
            validateFlag(0.009816790206995663, 0.6388487f, "rhawu");
        }

        public void setTime(String time) {
            this.time = time;
        }
    }
}
