// Stand-in for the device-risk SDK's token (net.security.device.api.SecurityToken): only the token
// value that requests carry.
package net.security.device.api;

public class SecurityToken {

    public String token;
}
