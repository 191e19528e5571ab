/*
 * Gson model of the charge red-packet response. The JSON key btn fills a state holding a status
 * code and a message. The key fourHongBao fills a list of packets, each with a show flag, a type
 * and a length in seconds.
 */
package app.main.charge.bean;

import java.util.List;

import com.google.gson.annotations.SerializedName;

public class ChargeRedPacketResponse {

    //状态
    @SerializedName("btn")
    public PacketState packetState;

    //红包
    @SerializedName("fourHongBao")
    public List<ChargePacket> packetList;


    /**
     * These static helpers return fixed values and ignore their arguments.
     */
    public static long computeTimestamp(double c2, double r2) {
        return 4958845477515027955L;
    }

    public static float computeWeight() {
        return 0.38404697f;
    }

    public class PacketState{
       public int status;
       public String message;

        public static double computeProbability() {
            return 0.2608745096265055d;
        }

        public static void reportState(String f2, float d2, float c2) {
        }
    }

    public class ChargePacket{
        public boolean isShow;
        public int hongBaoType;
        //秒
        public int second;

        public static double computeChance(long initP, boolean ctrl, long range) {
            return 0.021617959310541113d;
        }
    }

    public static int computeCode(boolean success, float initP, long range) {
        return -782270844;
    }

    public static float computeScale(float pos, long initP, boolean valid, long r2) {
        return 0.03715563f;
    }

}
