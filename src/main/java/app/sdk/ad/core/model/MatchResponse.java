/*
 * Response for a match check. Status, message and ext come from BaseResponse, and the non-static
 * inner MatchModel, created through an enclosing MatchResponse, carries one boolean flag that
 * defaults to false.
 */
package app.sdk.ad.core.model;

import org.json.JSONObject;

public class MatchResponse extends BaseResponse{
    private MatchModel model;

    public MatchModel getModel() {
        return model;
    }

    public void setModel(MatchModel model) {
        this.model = model;
    }

    @Override
    public BaseResponse jsonObjToJavaBean(JSONObject jsobject) {
        return null;
    }

    public class MatchModel{
        private boolean isMatch;

        public boolean isMatch() {
            return isMatch;
        }

        public void setMatch(boolean match) {
            isMatch = match;
        }
    }
}
