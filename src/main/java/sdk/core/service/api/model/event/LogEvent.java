/*
 * Subclasses build their own JSON body in toJsonObj, and the base class holds no state.
 */
package sdk.core.service.api.model.event;

import org.json.JSONObject;

/**
 * A request body that the API client posts as JSON.
 */
public abstract class LogEvent {

    public abstract JSONObject toJsonObj();
}
