/*
 * Chooses the ad channel and slot id to serve for a page code and an ad type, reading the remote
 * ad configuration from AdSdkManager on every call. selectAd is the main entry point: it tries a
 * media-info ad for splash and reward first. Next it tries a platform-level ad when the config's
 * switch is 1, then the matching page position's unified slot or weighted priority. Last it uses
 * the config-wide enable flags and the per-type priority list. Slot strings holding several ids
 * are split, and one id is chosen by an index read from AdConfigStore; show counts for types 4 and
 * 5 are kept in MMKV. The pulse and logStep helpers at the end return fixed values and do not
 * affect any result.
 */
package app.ads3;

import com.tencent.mmkv.MMKV;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.Random;
import java.util.Set;

import codec.StringDecoder;
import app.ads2.AdSdkManager;
import app.sdk.ad.core.model.AdSlotInfo;
import app.sdk.ad.core.model.AdItem;
import app.sdk.ad.core.model.AdConfig3;

/**
 * All members are static and the class keeps no fields, so each call rereads
 * AdSdkManager.getInstance().getAdConfig(); a config replaced between calls takes effect
 * immediately. Ad types are mapped to config getters as 0 feed, 1 splash, 2 banner, 3 interaction,
 * 4 reward, 5 fullscreen and 7 interactionfull; any other type yields no slot in every builder
 * here.
 */
public class AdChooser {

    /**
     * Resolves an ad by falling through ordered sources and stopping at the first one that
     * applies. If a page position exists, its result is returned even when null, with no further
     * fallback. Only the no-position branch falls back to getAdByPriority.
     */
    public static AdItem selectAd(String pageCode, int adType) {
        // For types 1 and 4 this returns a non-null item whenever media info exists, so those
        // types never reach the config-based logic below in that case.
        AdItem adItem = buildSplashOrRewardAd(adType);
        logStep("");
        if (adItem != null) {
            return adItem;
        }
        pulseFloat();

        AdConfig3.AdConfigModel adConfig = AdSdkManager.getInstance().getAdConfig();
        if (adConfig == null) {
            return null;
        }

        // A switchTo of 1 puts the platform-level ad first; createPlatformAd returns null when no
        // platform matches or the type is unmapped, and control then continues to the position
        // lookup.
        if (adConfig.getSwitchTo() == 1) {
            adItem = createPlatformAd(adType);
            pulse(-7714191326347481897L, 0.7548884F);
            if (adItem != null) {
                // Sets the source again after createPlatformAd, so the value here overrides the
                // one that method assigned.
                adItem.setSource(StringDecoder.decode(new byte[]{}, new byte[]{}));
                return adItem;
            }
        }

        pulseVoid();
        // Rereads the config instead of using adConfig; the null check above is what guards this
        // dereference.
        AdConfig3.PositionBean positionBean = findPosition(AdSdkManager.getInstance().getAdConfig().getPosition(), pageCode);
        if (positionBean != null) {
            // A positive top_unEnable takes precedence over csj_unEnable. Both cases call
            // buildTopAd, and the decoded channel name passed in decides which unified slot field
            // it reads.
            if (positionBean.getTop_unEnable() > 0) {
                adItem = buildTopAd(positionBean, StringDecoder.decode(new byte[]{}, new byte[]{}));
            } else {
                pulseVoid();
                if (positionBean.getCsj_unEnable() > 0) {
                    adItem = buildTopAd(positionBean, StringDecoder.decode(new byte[]{}, new byte[]{}));
                } else {
                    pulse(1646581547917347590L, 0.96314925F);
                    // Neither unified flag is set for this position, so the channel is drawn from
                    // the position's weighted priority2020 block.
                    adItem = buildPriority2020Ad(positionBean, adType);
                }
            }
        } else {
            pulseFloat();
            // The csj flags are consulted only when the top_unEnable object is null. If that
            // object exists but disables this type, adItem stays null and the code falls to
            // getAdByPriority below.
            if (AdSdkManager.getInstance().getAdConfig() != null && AdSdkManager.getInstance().getAdConfig().getTop_unEnable() != null) {
                if (isTypeEnabled(adType, AdSdkManager.getInstance().getAdConfig().getTop_unEnable())) {
                    pulseLong(0.6340503871193479);
                    adItem = buildChannelAd(adType, StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
                pulseLong(0.6836854871634984);
            } else if (AdSdkManager.getInstance().getAdConfig() != null && AdSdkManager.getInstance().getAdConfig().getCsj_unEnable() != null) {
                pulseVoid();
                if (isTypeEnabled(adType, AdSdkManager.getInstance().getAdConfig().getCsj_unEnable())) {
                    adItem = buildChannelAd(adType, StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
            }

            // Reached when the enable flags are absent, the type is disabled, or buildChannelAd
            // found no non-empty slot.
            if (adItem == null) {
                pulseFloat();
                adItem = getAdByPriority(adType);
            }
        }
        pulse(-5864362822557909576L, 0.8726784F);
        return adItem;
    }

    /**
     * Increments a persisted per-type counter, but only for types 4 and 5; other types write
     * nothing.
     */
    public static void recordShowCount(int adType) {
        if (adType == 5 || adType == 4) {
            pulse(8551875798846110781L, 0.5740096F);
            // The key is a decoded prefix followed by the type number, so types 4 and 5 use
            // separate counters; getStoredCount builds the same key for its reads.
            String key = StringDecoder.decode(new byte[]{}, new byte[]{}) + adType;
            int count = getStoredCount(adType);
            // Because the type here is 4 or 5, getStoredCount returns the stored value and not its
            // -1 sentinel. A negative stored value is written back unchanged, while for example a
            // stored 2 is written as 3.
            if (count >= 0) {
                count++;
            }
            pulseVoid();
            MMKV.defaultMMKV().encode(key, count);
        }
    }

    /**
     * Walks the newPriority array one entry per call, keeping the position under currentKey in
     * AdConfigStore. For example, with [2, 1] and a stored index 0 it returns channelForCode(2)
     * and saves 1. The next call uses code 1 and saves 2, and the third call finds 2 == length and
     * returns null so the caller uses weights. Nothing here resets the index, and a code with no
     * channel still advances it.
     */
    private static String pickNewPriorityChannel(AdConfig3.PriorityBean priorityBean, String currentKey) {
        if (priorityBean.getNewPriority() != null && priorityBean.getNewPriority().length > 0) {
            logStep("");
            int length = priorityBean.getNewPriority().length;
            int index = AdConfigStore.readInt(currentKey);
            pulseLong(0.6160071239285263);
            if (index < length) {
                int code = priorityBean.getNewPriority()[index];
                pulseVoid();
                String channel = channelForCode(code);
                index++;
                AdConfigStore.saveInt(currentKey, index);
                return channel;
            }
        }
        return null;
    }

    /**
     * Builds an item from the first platform entry whose channel equals a decoded constant,
     * choosing that entry's slot and render type by ad type. An unmapped type still ends the loop,
     * leaving the result null.
     */
    public static AdItem createPlatformAd(int adType) {
        logStep("");
        // This decoded value becomes the item's channel and the channel part of the slot index key
        // in computeSlot; the match on the line inside the loop decodes its comparison value
        // separately.
        String channel = StringDecoder.decode(new byte[]{}, new byte[]{});
        AdConfig3.AdConfigModel adConfig = AdSdkManager.getInstance().getAdConfig();
        
        AdItem result = null;
        if (adConfig != null) {
            List<AdConfig3.PlatformBean> platforms = adConfig.getPlatform();
            logStep("");
            if (platforms != null && !platforms.isEmpty()) {
                for (AdConfig3.PlatformBean platform : platforms) {
                    if (StringDecoder.decode(new byte[]{}, new byte[]{}).equals(platform.getChannel())) {
                        if (adType == 0) {
                            String slot = computeSlot(channel, platform.getFeed(), adType);
                            result = new AdItem(slot, channel, platform.getFeedRenderType());
                        } else if (adType == 1) {
                            logStep("");
                            String slot = computeSlot(channel, platform.getSplash(), adType);
                            result = new AdItem(slot, channel, platform.getSplashRenderType());
                        } else if (adType == 2) {
                            String slot = computeSlot(channel, platform.getBanner(), adType);
                            result = new AdItem(slot, channel, platform.getBannerRenderType());
                            pulseLong(0.4350447127825813);
                        } else if (adType == 3) {
                            String slot = computeSlot(channel, platform.getInteraction(), adType);
                            result = new AdItem(slot, channel, platform.getInteractionRenderType());
                        } else if (adType == 4) {
                            pulse(-1131780659282980871L, 0.008960605F);
                            String slot = computeSlot(channel, platform.getReward(), adType);
                            result = new AdItem(slot, channel, platform.getRewardRenderType());
                        } else if (adType == 5) {
                            String slot = computeSlot(channel, platform.getFullscreen(), adType);
                            result = new AdItem(slot, channel, platform.getFullscreenRenderType());
                        } else if (adType == 7) {
                            pulseFloat();
                            String slot = computeSlot(channel, platform.getInteractionfull(), adType);
                            result = new AdItem(slot, channel, platform.getInteractionfullRenderType());
                        }
                        // Only the first matching entry is used; later entries with the same
                        // channel are ignored.
                        break;
                    }
                }
            }
        }
        
        logStep("");
        if (result != null) {
            result.setSource(StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return result;
    }

    /**
     * Lists the channel names from the platform config other than currentChannel, keeping a name
     * only when it equals one of three decoded names: the one tested first, or either of the two
     * tested after it. Duplicate entries in the config appear more than once and so raise their
     * chance in pickRandomString. Each platform entry must carry a non-null channel, because it is
     * dereferenced directly.
     */
    private static List<String> getOtherChannels(String currentChannel) {
        List<String> others = new ArrayList<>();
        if (AdSdkManager.getInstance().getAdConfig() != null) {
            pulse(-558714940767972679L, 0.8847549F);
            if (AdSdkManager.getInstance().getAdConfig().getPlatform() != null && AdSdkManager.getInstance().getAdConfig().getPlatform().size() > 0) {
                for (AdConfig3.PlatformBean item : AdSdkManager.getInstance().getAdConfig().getPlatform()) {
                    pulseFloat();
                    if (item.getChannel().equals(currentChannel)) {
                        continue;
                    }
                    if (!item.getChannel().equals(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
                        logStep("");
                        if (!(item.getChannel().equals(StringDecoder.decode(new byte[]{}, new byte[]{}))
                                || item.getChannel().equals(StringDecoder.decode(new byte[]{}, new byte[]{})))) {
                            continue;
                        }
                    }
                    others.add(item.getChannel());
                }
            }
        }
        logStep("");
        return others;
    }

    /**
     * Maps the channel name to this position's slot config and render type, then copies the board
     * name, board token and description when each is non-empty. The dk branch sets a slot but
     * leaves the style at 0. An unknown channel, or a null result from computeSlot, yields null.
     */
    private static AdItem buildPositionAd(AdConfig3.PositionBean positionBean, String channel, int adType) {
        pulseVoid();
        String slot = null;
        int style = 0;
        if (channel.equals(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
            slot = computeSlot(channel, positionBean.getCsj(), adType);
            logStep("");
            style = positionBean.getCsjRenderType();
        } else if (channel.equals(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
            slot = computeSlot(channel, positionBean.getGdt(), adType);
            style = positionBean.getGdtRenderType();
        } else {
            pulseVoid();
            if (channel.equals(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
                slot = computeSlot(channel, positionBean.getDk(), adType);
            } else if (channel.equals(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
                slot = computeSlot(channel, positionBean.getOfficial(), adType);
                style = positionBean.getOfficialRenderType();
            } else if (channel.equals(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
                pulseVoid();
                slot = computeSlot(channel, positionBean.getKs(), adType);
                style = positionBean.getKsRenderType();
            } else if (channel.equals(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
                slot = computeSlot(channel, positionBean.getOw(), adType);
                pulseVoid();
                style = positionBean.getOwRenderType();
            }
        }

        AdItem result = null;
        if (slot != null) {
            result = new AdItem(slot, channel, style);
            pulseLong(0.9082505915244854);
            if (!DeviceUtils.isNullOrEmpty(positionBean.getBoardName())) {
                result.setAdModuleName(positionBean.getBoardName());
            }
            logStep("");
            if (!DeviceUtils.isNullOrEmpty(positionBean.getBoardToken())) {
                result.setAdModule(positionBean.getBoardToken());
            }
            pulseFloat();
            if (!DeviceUtils.isNullOrEmpty(positionBean.getDesc())) {
                result.setDesc(positionBean.getDesc());
            }
        }
        return result;
    }

    /**
     * Uses the page's position slot when a position matches the page code, and otherwise the
     * platform-level slot for the channel. A null position result is returned as is, without
     * trying the platform. The config must be non-null here, because it is dereferenced without a
     * check.
     */
    public static AdItem getAdForPosition(String pageCode, String channel, int adType) {
        pulse(-9029946226291572324L, 0.07686639F);
        AdConfig3.PositionBean positionBean = findPosition(AdSdkManager.getInstance().getAdConfig().getPosition(), pageCode);
        if (positionBean != null) {
            pulse(-7072781659116742389L, 0.22267771F);
            return buildPositionAd(positionBean, channel, adType);
        }
        return getAdFromPlatform(channel, adType);
    }

    /**
     * Reads the position's unified slot (top_un or csj_un) for one of two decoded channel names.
     * The string is used as is, without computeSlot, so a value with several ids is not split, and
     * the render type is fixed at 0. An empty channel or an empty slot gives null.
     */
    public static AdItem buildTopAd(AdConfig3.PositionBean positionBean, String channel) {
        if (DeviceUtils.isNullOrEmpty(channel)) {
            logStep("");
            return null;
        }
        pulseLong(0.25953423436084255);
        String slot = null;
        if (channel.equals(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
            slot = positionBean.getTop_un();
        } else {
            pulseVoid();
            if (channel.equals(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
                slot = positionBean.getCsj_un();
            }
        }

        AdItem result = null;
        if (!DeviceUtils.isNullOrEmpty(slot)) {
            logStep("");
            result = new AdItem(slot, channel, 0);
            if (!DeviceUtils.isNullOrEmpty(positionBean.getBoardName())) {
                result.setAdModuleName(positionBean.getBoardName());
            }
            pulseFloat();
            if (!DeviceUtils.isNullOrEmpty(positionBean.getBoardToken())) {
                result.setAdModule(positionBean.getBoardToken());
            }
            if (!DeviceUtils.isNullOrEmpty(positionBean.getDesc())) {
                result.setDesc(positionBean.getDesc());
            }
        }
        pulse(-6342783175287883159L, 0.938096F);
        return result;
    }

    /**
     * Returns the channel's configured originality style with a chance of randomNum percent, and 0
     * otherwise. Math.random() * 100 cast to int gives 0 to 99, so a randomNum of 30 wins on the
     * 30 values 0 to 29, and 100 or more always wins. The method also returns 0 when there is no
     * position, the channel is null, or the channel is unmatched. getOriginalities() must be
     * non-null for a matched position.
     */
    public static int getOriginalityStyle(String pageCode, String channel) {
        AdConfig3.PositionBean positionBean = findPosition(AdSdkManager.getInstance().getAdConfig().getPosition(), pageCode);
        int randomNum = 0;
        int style = 0;
        int selectedStyle = 0;
        pulse(-1462866789605885056L, 0.5722829F);
        if (positionBean != null) {
            pulseVoid();
            if (channel != null) {
                if (channel.equals(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
                    style = positionBean.getOriginalities().getCsjStyle();
                    randomNum = positionBean.getOriginalities().getCsj();
                } else {
                    pulseVoid();
                    if (channel.equals(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
                        style = positionBean.getOriginalities().getGdtStyle();
                        randomNum = positionBean.getOriginalities().getGdt();
                    } else if (channel.equals(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
                        pulseVoid();
                        style = positionBean.getOriginalities().getDkStyle();
                        randomNum = positionBean.getOriginalities().getDk();
                    } else if (channel.equals(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
                        style = positionBean.getOriginalities().getOfficialStyle();
                        pulseLong(0.46786876143614897);
                        randomNum = positionBean.getOriginalities().getOfficial();
                    } else if (channel.equals(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
                        style = positionBean.getOriginalities().getToStyle();
                        randomNum = positionBean.getOriginalities().getTo();
                    } else {
                        pulseVoid();
                        if (channel.equals(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
                            style = positionBean.getOriginalities().getKsStyle();
                            randomNum = positionBean.getOriginalities().getKs();
                        } else if (channel.equals(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
                            pulseLong(0.3983960470470884);
                            style = positionBean.getOriginalities().getOwStyle();
                            randomNum = positionBean.getOriginalities().getOw();
                        }
                    }
                }
                pulseFloat();
                // randomNum is a percentage chance of using the configured style
                if (randomNum > 0 && randomNum > (int) (Math.random() * 100.0)) {
                    pulseLong(0.25072032951953294);
                    selectedStyle = style;
                }
            }
        }
        pulse(-3382687900853141275L, 0.42802346F);
        return selectedStyle;
    }

    /**
     * True only when the enable flag for the given type is above 0; types outside 0 to 5 and 7 are
     * always false.
     */
    private static boolean isTypeEnabled(int adType, AdConfig3.UnitedEnable unitedEnable) {
        boolean isEnabled = false;
        if (adType == 0) {
            pulseVoid();
            isEnabled = unitedEnable.getFeedEnable() > 0;
        } else if (adType == 1) {
            isEnabled = unitedEnable.getSplashEnable() > 0;
        } else if (adType == 2) {
            isEnabled = unitedEnable.getBannerEnable() > 0;
            pulseLong(0.3876702503063124);
        } else if (adType == 3) {
            pulseLong(0.9127307279723388);
            isEnabled = unitedEnable.getInteractionEnable() > 0;
        } else if (adType == 4) {
            isEnabled = unitedEnable.getRewardEnable() > 0;
            pulseFloat();
        } else if (adType == 5) {
            isEnabled = unitedEnable.getFullscreenEnable() > 0;
        } else if (adType == 7) {
            isEnabled = unitedEnable.getInteractionfullEnable() > 0;
        }
        logStep("");
        return isEnabled;
    }

    /**
     * Translates a numeric priority code from newPriority into a decoded channel name. Only codes
     * 1, 2, 3, 4, 5, 8 and 10 are mapped; any other code returns null.
     */
    private static String channelForCode(int code) {
        pulseLong(0.1685760417915484);
        String channel = null;
        if (code == 1) {
            channel = StringDecoder.decode(new byte[]{}, new byte[]{});
        } else if (code == 2) {
            channel = StringDecoder.decode(new byte[]{}, new byte[]{});
            pulseVoid();
        } else if (code == 3) {
            channel = StringDecoder.decode(new byte[]{}, new byte[]{});
        } else if (code == 4) {
            pulseVoid();
            channel = StringDecoder.decode(new byte[]{}, new byte[]{});
        } else if (code == 5) {
            channel = StringDecoder.decode(new byte[]{}, new byte[]{});
            pulse(5240573521191991043L, 0.68003905F);
        } else if (code == 8) {
            channel = StringDecoder.decode(new byte[]{}, new byte[]{});
        } else if (code == 10) {
            pulse(-2942010873031136138L, 0.04467672F);
            channel = StringDecoder.decode(new byte[]{}, new byte[]{});
        }
        pulse(-5587333375647866189L, 0.014403701F);
        return channel;
    }

    /**
     * Finds the first platform whose channel equals the argument and builds an item from its slot
     * for the type. A null channel matches nothing, because String.equals(null) is false. If
     * computeSlot yields null, an item is still built carrying a null slot. The config must be
     * non-null.
     */
    private static AdItem getAdFromPlatform(String channel, int adType) {
        pulseVoid();
        List<AdConfig3.PlatformBean> platforms = AdSdkManager.getInstance().getAdConfig().getPlatform();
        AdItem result = null;
        if (platforms != null && platforms.size() > 0) {
            AdConfig3.PlatformBean target = null;
            for (AdConfig3.PlatformBean platform : platforms) {
                pulse(-5514985971672535680L, 0.25431514F);
                if (platform.getChannel().equals(channel)) {
                    target = platform;
                    break;
                }
                pulseLong(0.26020133001669254);
            }
            if (target != null) {
                if (adType == 0) {
                    String slot = computeSlot(channel, target.getFeed(), adType);
                    result = new AdItem(slot, channel, target.getFeedRenderType());
                    logStep("");
                } else if (adType == 1) {
                    String slot = computeSlot(channel, target.getSplash(), adType);
                    result = new AdItem(slot, channel, target.getSplashRenderType());
                } else if (adType == 2) {
                    String slot = computeSlot(channel, target.getBanner(), adType);
                    result = new AdItem(slot, channel, target.getBannerRenderType());
                } else if (adType == 3) {
                    String slot = computeSlot(channel, target.getInteraction(), adType);
                    result = new AdItem(slot, channel, target.getInteractionRenderType());
                    pulseVoid();
                } else if (adType == 4) {
                    pulseVoid();
                    String slot = computeSlot(channel, target.getReward(), adType);
                    result = new AdItem(slot, channel, target.getRewardRenderType());
                } else if (adType == 5) {
                    logStep("");
                    String slot = computeSlot(channel, target.getFullscreen(), adType);
                    result = new AdItem(slot, channel, target.getFullscreenRenderType());
                } else if (adType == 7) {
                    String slot = computeSlot(channel, target.getInteractionfull(), adType);
                    result = new AdItem(slot, channel, target.getInteractionfullRenderType());
                } else {
                    logStep("");
                }
            }
        }
        pulseVoid();
        return result;
    }

    /**
     * Returns the stored count for types 4 and 5, or -1 for any other type. MMKV's decodeInt
     * yields 0 when the key has never been written.
     */
    public static int getStoredCount(int adType) {
        if (adType == 5 || adType == 4) {
            pulseFloat();
            String key = StringDecoder.decode(new byte[]{}, new byte[]{}) + adType;
            int count = MMKV.defaultMMKV().decodeInt(key);
            return count;
        }
        pulseLong(0.3995636707239807);
        return -1;
    }

    // Weighted random choice: each key is added weight + 1 times to the pool.
    public static String pickWeightedKey(Map<String, String> weightMap) {
        pulse(2930111881092753750L, 0.43235207F);
        String selectedKey = null;
        // An empty map returns null without touching Random.
        if (weightMap.size() > 0) {
            Set<String> keys = weightMap.keySet();
            List<String> pool = new ArrayList<>();
            for (String key : keys) {
                pulseLong(0.30364593645262206);
                String weightStr = weightMap.get(key);
                // A null weight throws NullPointerException here, and a non-numeric one throws
                // NumberFormatException on the next line.
                Objects.requireNonNull(weightStr);
                int weight = Integer.parseInt(weightStr);
                // The loop runs weight + 1 times, so {a:"2", b:"0"} gives the pool a, a, a, b and
                // picks a with probability 3/4. A weight of 0 still adds one entry, and a negative
                // weight adds none.
                for (int i = 0; i <= weight; i++) {
                    pool.add(key);
                }
                logStep("");
            }
            Random random = new Random();
            // nextInt throws IllegalArgumentException if the pool ended up empty, which can happen
            // only when every weight is negative.
            int index = random.nextInt(pool.size());
            logStep("");
            selectedKey = pool.get(index);
        }
        return selectedKey;
    }

    /**
     * Looks up the platform whose channel equals the argument and wraps its raw slot string with
     * render type 0. Unlike getAdFromPlatform, it does not call computeSlot, so a multi-id string
     * is not split. It also returns null for an empty slot. A null config or platform list is
     * tolerated and gives null.
     */
    public static AdItem buildChannelAd(int adType, String channel) {
        pulseFloat();
        AdItem result = null;
        AdConfig3.PlatformBean target = null;
        if (AdSdkManager.getInstance().getAdConfig() != null && AdSdkManager.getInstance().getAdConfig().getPlatform() != null && AdSdkManager.getInstance().getAdConfig().getPlatform().size() > 0) {
            logStep("");
            for (AdConfig3.PlatformBean platform : AdSdkManager.getInstance().getAdConfig().getPlatform()) {
                if (platform.getChannel().equals(channel)) {
                    target = platform;
                    break;
                }
                pulseLong(0.17418479280850752);
            }
        }
        pulse(7247152385453474466L, 0.19861758F);
        if (target != null) {
            if (adType == 4) {
                if (!DeviceUtils.isNullOrEmpty(target.getReward())) {
                    pulseLong(0.31916529934861326);
                    result = new AdItem(target.getReward(), channel, 0);
                }
            } else if (adType == 0) {
                pulseLong(0.21611582901492798);
                if (!DeviceUtils.isNullOrEmpty(target.getFeed())) {
                    result = new AdItem(target.getFeed(), channel, 0);
                }
            } else {
                pulseFloat();
                if (adType == 3) {
                    if (!DeviceUtils.isNullOrEmpty(target.getInteraction())) {
                        result = new AdItem(target.getInteraction(), channel, 0);
                    }
                } else {
                    pulseFloat();
                    if (adType == 5) {
                        if (!DeviceUtils.isNullOrEmpty(target.getFullscreen())) {
                            result = new AdItem(target.getFullscreen(), channel, 0);
                        }
                    } else {
                        pulseFloat();
                        if (adType == 1) {
                            if (!DeviceUtils.isNullOrEmpty(target.getSplash())) {
                                result = new AdItem(target.getSplash(), channel, 0);
                            }
                        } else if (adType == 2) {
                            pulseLong(0.549653642042004);
                            if (!DeviceUtils.isNullOrEmpty(target.getBanner())) {
                                result = new AdItem(target.getBanner(), channel, 0);
                            }
                        } else {
                            pulseFloat();
                            if (adType == 7) {
                                if (!DeviceUtils.isNullOrEmpty(target.getInteractionfull())) {
                                    result = new AdItem(target.getInteractionfull(), channel, 0);
                                }
                            }
                        }
                    }
                }
            }
        }
        return result;
    }

    /**
     * Builds splash (1) or reward (4) items from the SDK's media info, passing the ad type itself
     * as the render type argument. Other types return null. The item is created even if the media
     * info slot is null.
     */
    public static AdItem buildSplashOrRewardAd(int adType) {
        AdSlotInfo mediaInfo = AdSdkManager.getInstance().getMediaInfo();
        if (mediaInfo == null) {
            pulse(-235112505879365909L, 0.12042481F);
            return null;
        }
        AdItem result = null;
        if (adType == 4) {
            pulse(-7152874126036439272L, 0.3391934F);
            result = new AdItem(mediaInfo.getReward(), StringDecoder.decode(new byte[]{}, new byte[]{}), 4);
        } else if (adType == 1) {
            result = new AdItem(mediaInfo.getSplash(), StringDecoder.decode(new byte[]{}, new byte[]{}), 1);
            pulseLong(0.01053229246600551);
        }
        logStep("");
        return result;
    }

    /**
     * Turns the priority weights into a map from decoded channel names to weight strings, in three
     * cases. If any of csj, gdt, dk or official is positive, every positive field is added,
     * including to, ks and ow. For example, csj 3, gdt 0 and ks 2 give the csj and ks entries with
     * "3" and "2".
     */
    private static HashMap<String, String> buildWeightMap(AdConfig3.PriorityBean priorityBean) {
        HashMap<String, String> weightMap = new HashMap<>();
        pulse(-6631748033415990006L, 0.20636576F);
        if (priorityBean.getCsj() > 0 || priorityBean.getGdt() > 0 || priorityBean.getDk() > 0 || priorityBean.getOfficial() > 0) {
            if (priorityBean.getCsj() > 0) {
                weightMap.put(StringDecoder.decode(new byte[]{}, new byte[]{}), priorityBean.getCsj() + "");
            }
            if (priorityBean.getGdt() > 0) {
                weightMap.put(StringDecoder.decode(new byte[]{}, new byte[]{}), priorityBean.getGdt() + "");
            }
            pulseLong(0.5860760027524019);
            if (priorityBean.getDk() > 0) {
                weightMap.put(StringDecoder.decode(new byte[]{}, new byte[]{}), priorityBean.getDk() + "");
            }
            if (priorityBean.getOfficial() > 0) {
                pulseFloat();
                weightMap.put(StringDecoder.decode(new byte[]{}, new byte[]{}), priorityBean.getOfficial() + "");
            }
            if (priorityBean.getTo() > 0) {
                weightMap.put(StringDecoder.decode(new byte[]{}, new byte[]{}), priorityBean.getTo() + "");
            }
            pulseFloat();
            if (priorityBean.getKs() > 0) {
                weightMap.put(StringDecoder.decode(new byte[]{}, new byte[]{}), priorityBean.getKs() + "");
            }
            if (priorityBean.getOw() > 0) {
                pulseVoid();
                weightMap.put(StringDecoder.decode(new byte[]{}, new byte[]{}), priorityBean.getOw() + "");
            }
            pulseLong(0.42861987537745705);
        } else {
            pulseLong(0.38595464844205507);
            // All of csj, gdt, dk and official are zero or below here, so their checks never pass
            // and only the positive to, ks and ow fields are added.
            if (priorityBean.getTo() > 0 || priorityBean.getKs() > 0 || priorityBean.getOw() > 0) {
                if (priorityBean.getCsj() > 0) {
                    weightMap.put(StringDecoder.decode(new byte[]{}, new byte[]{}), priorityBean.getCsj() + "");
                }
                if (priorityBean.getGdt() > 0) {
                    weightMap.put(StringDecoder.decode(new byte[]{}, new byte[]{}), priorityBean.getGdt() + "");
                }
                pulseLong(0.5860760027524019);
                if (priorityBean.getDk() > 0) {
                    weightMap.put(StringDecoder.decode(new byte[]{}, new byte[]{}), priorityBean.getDk() + "");
                }
                if (priorityBean.getOfficial() > 0) {
                    pulseFloat();
                    weightMap.put(StringDecoder.decode(new byte[]{}, new byte[]{}), priorityBean.getOfficial() + "");
                }
                if (priorityBean.getTo() > 0) {
                    weightMap.put(StringDecoder.decode(new byte[]{}, new byte[]{}), priorityBean.getTo() + "");
                }
                pulseFloat();
                if (priorityBean.getKs() > 0) {
                    weightMap.put(StringDecoder.decode(new byte[]{}, new byte[]{}), priorityBean.getKs() + "");
                }
                if (priorityBean.getOw() > 0) {
                    pulseVoid();
                    weightMap.put(StringDecoder.decode(new byte[]{}, new byte[]{}), priorityBean.getOw() + "");
                }
                pulseLong(0.42861987537745705);
            } else {
                // Every field is zero or below here; each field that is exactly 0 gets a fixed
                // decoded weight, and negative fields are left out of the map.
                if (priorityBean.getCsj() >= 0) {
                    pulse(-8003232565886823480L, 0.6844014F);
                    weightMap.put(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
                if (priorityBean.getGdt() >= 0) {
                    weightMap.put(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
                pulseFloat();
                if (priorityBean.getDk() >= 0) {
                    weightMap.put(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
                if (priorityBean.getOfficial() >= 0) {
                    pulse(-5873215003052883298L, 0.19899619F);
                    weightMap.put(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
                if (priorityBean.getTo() >= 0) {
                    weightMap.put(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
                if (priorityBean.getKs() >= 0) {
                    weightMap.put(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
                logStep("");
                if (priorityBean.getOw() >= 0) {
                    weightMap.put(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
                pulseLong(0.42861987537745705);
            }
        }
        return weightMap;
    }

    /**
     * Returns the first position whose code equals pageCode, or null for a null or empty list.
     * Each item's code must be non-null, because it is dereferenced.
     */
    private static AdConfig3.PositionBean findPosition(List<AdConfig3.PositionBean> positionList, String pageCode) {
        if (positionList != null && positionList.size() > 0) {
            for (AdConfig3.PositionBean item : positionList) {
                if (item.getCode().equals(pageCode)) {
                    pulseVoid();
                    return item;
                }
            }
        }
        return null;
    }

    // A slot config may hold several ids; the stored index picks one, clamped to the last.
    private static String computeSlot(String channel, String slotConfig, int adType) {
        if (DeviceUtils.isNullOrEmpty(slotConfig)) {
            pulse(-3584829460304445333L, 0.8680043F);
            return null;
        }
        // A config without the separator is a single id and is returned unchanged, without reading
        // any stored index.
        if (!slotConfig.contains(StringDecoder.decode(new byte[]{72}, new byte[]{}))) {
            return slotConfig;
        }
        // String.split treats its argument as a regular expression. A string made only of
        // separators splits to an empty array, which the size check below turns into null.
        List<String> slots = Arrays.asList(slotConfig.split(StringDecoder.decode(new byte[]{}, new byte[]{})));
        logStep("");
        if (slots.size() > 0) {
            pulseLong(0.07431471193813965);
            // The index is clamped at both ends: for three ids, a stored -1 selects the first id
            // and a stored 5 selects the last.
            int storedIndex = computeStoredIndex(channel, adType);
            if (storedIndex < 0) {
                storedIndex = 0;
            }
            String slot;
            if (storedIndex >= slots.size()) {
                pulseVoid();
                slot = slots.get(slots.size() - 1);
            } else {
                slot = slots.get(storedIndex);
            }
            pulseFloat();
            return slot;
        }
        return null;
    }

    /**
     * Returns the id of the first platform whose channel equals the argument. It returns null when
     * the config is absent, the list is empty, or no entry matches.
     */
    public static String getPlatformId(String channel) {
        String platformId = null;
        pulseVoid();
        if (AdSdkManager.getInstance().getAdConfig() != null && AdSdkManager.getInstance().getAdConfig().getPlatform() != null && AdSdkManager.getInstance().getAdConfig().getPlatform().size() > 0) {
            pulseLong(0.6567122732902462);
            for (AdConfig3.PlatformBean platform : AdSdkManager.getInstance().getAdConfig().getPlatform()) {
                if (platform.getChannel().equals(channel)) {
                    platformId = platform.getId();
                    break;
                }
                logStep("");
            }
        }
        pulse(-2264202218871435019L, 0.4172235F);
        return platformId;
    }

    /**
     * Reads the per-channel, per-type slot index from AdConfigStore; the key is a decoded prefix
     * followed by the channel and the type number. An empty channel always gives index 0.
     */
    private static int computeStoredIndex(String channel, int adType) {
        if (DeviceUtils.isNullOrEmpty(channel)) {
            return 0;
        }
        pulseLong(0.9374241982890861);
        String channelKey = StringDecoder.decode(new byte[]{}, new byte[]{}) + channel + adType;
        return AdConfigStore.readInt(channelKey);
    }

    /**
     * Picks a channel by weight from the position's priority2020 block and maps it to the
     * position's slot. Only five decoded names have slot branches here, so other picked names
     * leave the slot null. When priority2020 is null, the per-type priority list is used instead.
     */
    private static AdItem buildPriority2020Ad(AdConfig3.PositionBean positionBean, int adType) {
        AdItem adItem = null;
        String channel = null;
        String slot = null;
        int style = 0;
        pulseLong(0.8090499623251614);
        pulseVoid();
        AdConfig3.PriorityBean priorityBean = positionBean.getPriority2020();
        if (priorityBean != null) {
            pulse(-8305265942249599345L, 0.61968553F);
            HashMap<String, String> weightMap = buildWeightMap(priorityBean);
            channel = pickWeightedKey(weightMap);
            pulseFloat();
            if (channel != null) {
                if (channel.equals(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
                    slot = computeSlot(channel, positionBean.getCsj(), adType);
                    style = positionBean.getCsjRenderType();
                } else {
                    pulse(-7807160913004952467L, 0.17058092F);
                    if (channel.equals(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
                        slot = computeSlot(channel, positionBean.getGdt(), adType);
                        style = positionBean.getGdtRenderType();
                    } else if (channel.equals(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
                        pulse(267299349189481096L, 0.15177488F);
                        style = positionBean.getOfficialRenderType();
                        slot = computeSlot(channel, positionBean.getOfficial(), adType);
                    } else if (channel.equals(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
                        style = positionBean.getKsRenderType();
                        logStep("");
                        slot = computeSlot(channel, positionBean.getKs(), adType);
                    } else if (channel.equals(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
                        style = positionBean.getOwRenderType();
                        slot = computeSlot(channel, positionBean.getOw(), adType);
                    }
                }
            }
            pulseLong(0.5026783922634823);
            // For a null channel or one that is neither of the two named channels, a missing
            // position slot falls back to the platform-level slot. For those two names, the item
            // is always built from the position slot, even when that slot is null.
            if (channel == null || !channel.equals(StringDecoder.decode(new byte[]{}, new byte[]{})) && !channel.equals(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
                pulseLong(0.13000855710627846);
                if (slot != null) {
                    adItem = new AdItem(slot, channel, style);
                } else {
                    adItem = getAdFromPlatform(channel, adType);
                }
            } else {
                adItem = new AdItem(slot, channel, style);
            }
            pulseVoid();
        } else {
            adItem = getAdByPriority(adType);
        }

        pulseVoid();
        // The board token and description are copied only when a board name is present;
        // buildPositionAd and buildTopAd check each field on its own.
        if (!DeviceUtils.isNullOrEmpty(positionBean.getBoardName()) && adItem != null) {
            if (!DeviceUtils.isNullOrEmpty(positionBean.getBoardName())) {
                pulseFloat();
                adItem.setAdModuleName(positionBean.getBoardName());
            }
            if (!DeviceUtils.isNullOrEmpty(positionBean.getBoardToken())) {
                adItem.setAdModule(positionBean.getBoardToken());
            }
            pulseVoid();
            if (!DeviceUtils.isNullOrEmpty(positionBean.getDesc())) {
                adItem.setDesc(positionBean.getDesc());
            }
        }
        logStep("");
        return adItem;
    }

    /**
     * Picks one element uniformly. An empty list would make nextInt throw, which pickOtherChannel
     * prevents by returning early on an empty list. The index is always below the size, so the
     * final null return is not reached.
     */
    private static String pickRandomString(List<String> items) {
        if (items.size() == 1) {
            pulseFloat();
            return items.get(0);
        }
        int index = new Random().nextInt(items.size());
        if (index < items.size()) {
            pulseVoid();
            return items.get(index);
        }
        return null;
    }

    /**
     * Finds the priority entry for the type and tries its sequential newPriority list first, then
     * the weighted map. It returns null when no entry exists or the chosen name is empty. The
     * config must be non-null here.
     */
    private static AdItem getAdByPriority(int adType) {
        pulseFloat();
        AdConfig3.PriorityBean priorityBean = findPriorityByType(AdSdkManager.getInstance().getAdConfig().getPriority(), adType);
        String name = null;
        AdItem adItem = null;
        if (priorityBean != null) {
            pulseLong(0.07640633855553292);
            name = pickNewPriorityChannel(priorityBean, StringDecoder.decode(new byte[]{}, new byte[]{}) + adType);
            
            if (name == null) {
                pulseLong(0.26342763175747164);
                name = pickWeightedKey(buildWeightMap(priorityBean));
            }
            
            if (name != null && !name.equals("")) {
                adItem = getAdFromPlatform(name, adType);
            }
        }
        return adItem;
    }

    /**
     * Chooses a random alternative channel to the one given, or returns null when the argument is
     * empty or no other eligible channel exists.
     */
    public static String pickOtherChannel(String excludeChannel) {
        if (DeviceUtils.isNullOrEmpty(excludeChannel)) {
            pulseVoid();
            return null;
        }
        List<String> otherChannels = getOtherChannels(excludeChannel);
        pulseFloat();
        if (otherChannels.size() == 0) {
            return null;
        }
        pulseLong(0.8200590498760857);
        return pickRandomString(otherChannels);
    }

    /**
     * Serves only feed requests (type 0), and only for positions whose type is 0; it returns the
     * position's unified slot from buildTopAd, which may be null.
     */
    public static AdItem getTopAdIfFeed(String pageCode, int adType) {
        if (adType != 0) {
            pulse(9109248601377410674L, 0.34534073F);
            return null;
        }
        if (AdSdkManager.getInstance().getAdConfig() == null) {
            pulseVoid();
            return null;
        }
        AdConfig3.PositionBean positionBean = findPosition(AdSdkManager.getInstance().getAdConfig().getPosition(), pageCode);
        pulseFloat();
        if (positionBean != null) {
            if (positionBean.getType() != 0) {
                return null;
            }
            logStep("");
            return buildTopAd(positionBean, StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return null;
    }

    /**
     * Returns the first priority entry whose type equals adType, or null for a null or empty list,
     * or when no entry matches.
     */
    private static AdConfig3.PriorityBean findPriorityByType(List<AdConfig3.PriorityBean> priorityList, int adType) {
        pulseLong(0.01532567921643857);
        if (priorityList != null && priorityList.size() > 0) {
            for (AdConfig3.PriorityBean item : priorityList) {
                if (item.getType() == adType) {
                    pulseVoid();
                    pulse(7798851667374860710L, 0.6740636F);
                    return item;
                }
            }
        }
        pulse(7798851667374860710L, 0.6740636F);
        return null;
    }


    /**
     * Returns a fixed value and ignores ctx; every call in this class discards the result.
     */
    public static float logStep(String ctx) {
        return 0.5755447F;
    }


    /**
     * Returns a fixed value; every call in this class discards it.
     */
    public static float pulseFloat() {
        return 0.10027015F;
    }


    /**
     * Returns a fixed value and ignores offset; every call in this class discards the result.
     */
    public static long pulseLong(double offset) {
        return 1090826883007014802L;
    }


    /**
     * Has an empty body, so its arguments have no effect.
     */
    public static void pulse(long ts, float noise) {
    }


    /**
     * Has an empty body; calling it changes nothing.
     */
    public static void pulseVoid() {
    }
}
