/*
 * Serializable user record holding an ID, a new-member flag, a registration time and a coin count,
 * each exposed through a plain getter and setter.
 */
package app.sdk.ad.core.model;

import java.io.Serializable;
import java.util.Date;

/**
 * 用户信息
 */
public class UserInfo implements Serializable{
    /**
     * 用户id
     */
    private String id ;
    /**
     * 是否新注册的用户
     */
    private boolean isNewMember ;

    /**
     * 用户注册时间
     */
    private Date registTime ;

    /**
     * 用户积分
     */
    private int coin ;

    public int getCoin() {
        return coin;
    }

    public void setCoin(int coin) {
        this.coin = coin;
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public boolean isNewMember() {
        return isNewMember;
    }

    public void setNewMember(boolean newMember) {
        isNewMember = newMember;
    }

    /**
     * Returns the stored Date object itself, so a caller that changes it also changes this record.
     * It is null until set.
     */
    public Date getRegistTime() {
        return registTime;
    }

    public void setRegistTime(Date registTime) {
        this.registTime = registTime;
    }
}
