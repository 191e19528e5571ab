/*
 * Renders a non-express native ad into a caller-supplied container by choosing a template layout
 * from the ad's image mode, collecting tagged child views, building a GMViewBinder from their ids
 * and registering them with the ad. bindNativeAd picks the template. attachTemplate makes sure the
 * container holds a view carrying a template tag, either the shared "all" tag or a mode-specific
 * one, and returns which tag it used. The pic, video or group bind method then finds children by
 * tag strings read from SdkApplication.instance resources, hides the sections that belong to other
 * modes and builds the binder. It then hands off to bindCommonViews, which handles dislike, click
 * registration, text, the icon and the call-to-action label. Templates must be attached before
 * binding, because every later lookup searches under the container by tag.
 */
package app.reward;

import android.app.Activity;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.LayoutRes;
import androidx.annotation.NonNull;

import app.ads3.DisplayUtils;
import app.ads3.ImageLoader;
import app.sdk.base.R;
import app.main.base.SdkApplication;

import com.bytedance.msdk.api.format.TTMediaView;
import com.bytedance.msdk.api.format.TTNativeAdView;
import com.bytedance.msdk.api.v2.GMAdDislike;
import com.bytedance.msdk.api.v2.GMDislikeCallback;
import com.bytedance.msdk.api.v2.ad.nativeAd.GMNativeAd;
import com.bytedance.msdk.api.v2.ad.nativeAd.GMViewBinder;

import java.util.ArrayList;
import java.util.List;

import vch.qqf.common.loader.QfqAdLoader;

/**
 * Only static helpers; the class keeps no fields, so each call starts from whatever views are
 * already in the container.
 */
public class NativeAdBinder {

    /**
     * Nothing happens, and nothing is removed from the container, when the ad or container is null
     * or the ad is an express ad. Image modes map as follows: 2 is a small picture, 5 and 15 are
     * video, 4 is a three-image group, 16 is a vertical picture and 3 is a large picture.
     * itemLayoutId is only forwarded to GMViewBinder.Builder.
     */
    public static void bindNativeAd(final Activity activity, final @LayoutRes int itemLayoutId,
                                    ViewGroup adContainer, GMNativeAd nativeAd,
                                    final QfqAdLoader.QfqFeedCallback feedCallback) {
        if (nativeAd == null || nativeAd.isExpressAd() || adContainer == null) {
            return;
        }
        ViewGroup parent = adContainer;
        int templateViewTag;
        // Modes 2, 16 and 3 inflate different layouts but share bindPicAd. For example, mode 16
        // gets the vertical layout and is then bound exactly like a large picture. Any other mode
        // leaves the container as it was.
        switch (nativeAd.getAdImageMode()) {
            case 2:
                // 小图
                templateViewTag = attachTemplate(activity, parent, R.string.qfq_tag_gm_native_type_small, R.layout.qfq_ad_small_pic);
                bindPicAd(activity, itemLayoutId, parent, templateViewTag, nativeAd, feedCallback);
                break;
            case 5:
            case 15:
                templateViewTag = attachTemplate(activity, parent, R.string.qfq_tag_gm_native_type_video, R.layout.qfq_ad_large_video);
                bindVideoAd(activity, itemLayoutId, parent, templateViewTag, nativeAd, feedCallback);
                break;
            case 4:
                templateViewTag = attachTemplate(activity, parent, R.string.qfq_tag_gm_native_type_group, R.layout.qfq_ad_group_pic);
                bindGroupAd(activity, itemLayoutId, parent, templateViewTag, nativeAd, feedCallback);
                break;
            case 16:
                templateViewTag = attachTemplate(activity, parent, R.string.qfq_tag_gm_native_type_vertical, R.layout.qfq_ad_vertical_pic);
                bindPicAd(activity, itemLayoutId, parent, templateViewTag, nativeAd, feedCallback);
                break;
            case 3:
                templateViewTag = attachTemplate(activity, parent, R.string.qfq_tag_gm_native_type_large, R.layout.qfq_ad_large_pic);
                bindPicAd(activity, itemLayoutId, parent, templateViewTag, nativeAd, feedCallback);
                break;
            default:
                // 其他模式不绑定
                break;
        }
    }

    /**
     * Lookup order matters. A descendant tagged with the shared "all" tag wins even over the
     * requested tag, and the returned tag switches to it. Only when no such view exists is the
     * mode-specific tag searched. If neither is found, the container is cleared and resId is
     * inflated into it. The bind methods then look up the returned tag under the container, so
     * they rely on that layout containing a view with the tag.
     */
    private static int attachTemplate(Activity activity, ViewGroup container,
                                      int templateTag, @LayoutRes int resId) {
        int tp = templateTag;
        // Tags are compared by string equality, so the tag must be read from the same string
        // resource every time it is set or searched for.
        View targetView = container.findViewWithTag(SdkApplication.instance.getResources().getString(R.string.qfq_tag_gm_native_type_all));
        if (targetView != null) {
            tp = R.string.qfq_tag_gm_native_type_all;
        } else {
            targetView = container.findViewWithTag(SdkApplication.instance.getResources().getString(tp));
        }
        if (targetView == null) {
            // Inflating with the container as parent but attach set to false gives the new root
            // layout params from the container type, and the explicit addView then attaches it.
            // The earlier removeAllViews drops any previously shown ad.
            container.removeAllViews();
            container.addView(LayoutInflater.from(SdkApplication.instance).inflate(resId, container, false));
        } else if (!(targetView instanceof TTNativeAdView)) {
            // A found view that is not yet a TTNativeAdView is detached, forced visible and
            // wrapped in a new TTNativeAdView appended to the container. On a later call the tag
            // is found on the wrapper itself, which is a TTNativeAdView, so that view is left as
            // it is and reused.
            container.removeView(targetView);
            targetView.setVisibility(View.VISIBLE);
            // 模板tag转移到外层的TTNativeAdView上
            targetView.setTag(null);
            TTNativeAdView template = new TTNativeAdView(activity);
            template.addView(targetView);
            template.setTag(SdkApplication.instance.getResources().getString(tp));
            container.addView(template);
        }
        // Returns the string resource id, not the tag text; the bind methods compare it against
        // R.string ids and resolve it again when searching.
        return tp;
    }

    /**
     * Shows the group section, hides the single main image and the video section, builds a binder
     * from whichever tagged views exist, registers through bindCommonViews, and only then loads up
     * to three image URLs into the group image views.
     */
    private static void bindGroupAd(Activity activity, final @LayoutRes int itemLayoutId,
                                    @NonNull View nativeAdContainerView, int templateTag, @NonNull final GMNativeAd nativeAd,
                                    final QfqAdLoader.QfqFeedCallback feedCallback) {
        GroupViewHolder viewHolder = new GroupViewHolder();
        View subnativeAdContainerView = nativeAdContainerView.findViewWithTag(SdkApplication.instance.getResources().getString(templateTag));
        // The shared template's group section may have been hidden by an earlier picture or video
        // bind, which both hide it, so it is made visible again. Mode-specific group layouts are
        // left as inflated.
        if (R.string.qfq_tag_gm_native_type_all == templateTag) {// 如果是全部显示的情况，将组件正常显示出来
            subnativeAdContainerView.findViewWithTag(SdkApplication.instance.getResources().getString(R.string.qfq_tag_gm_native_group_content)).setVisibility(View.VISIBLE);
        }
        //获取主图布局
        View mainImageView = subnativeAdContainerView.findViewWithTag(SdkApplication.instance.getResources().getString(R.string.qfq_tag_gm_native_mainImage));
        if (mainImageView != null) {
            //隐藏主图布局
            mainImageView.setVisibility(View.GONE);
        }
        //获取视频广告布局
        View videoView = subnativeAdContainerView.findViewWithTag(SdkApplication.instance.getResources().getString(R.string.qfq_tag_gm_native_video));
        if (videoView != null) {
            //隐藏视频广告布局
            videoView.setVisibility(View.GONE);
        }
        viewHolder.title = subnativeAdContainerView.findViewWithTag(SdkApplication.instance.getResources().getString(R.string.qfq_tag_gm_native_title));
        viewHolder.source = subnativeAdContainerView.findViewWithTag(SdkApplication.instance.getResources().getString(R.string.qfq_tag_gm_native_source));
        viewHolder.description = subnativeAdContainerView.findViewWithTag(SdkApplication.instance.getResources().getString(R.string.qfq_tag_gm_native_descriptionText));
        viewHolder.iconImage = subnativeAdContainerView.findViewWithTag(SdkApplication.instance.getResources().getString(R.string.qfq_tag_gm_native_iconImage));
        viewHolder.callToAction = subnativeAdContainerView.findViewWithTag(SdkApplication.instance.getResources().getString(R.string.qfq_tag_gm_native_callToAction));
        viewHolder.logo = subnativeAdContainerView.findViewWithTag(SdkApplication.instance.getResources().getString(R.string.qfq_tag_gm_native_logo));
        viewHolder.groupImage1 = subnativeAdContainerView.findViewWithTag(SdkApplication.instance.getResources().getString(R.string.qfq_tag_gm_native_group_image1));
        viewHolder.groupImage2 = subnativeAdContainerView.findViewWithTag(SdkApplication.instance.getResources().getString(R.string.qfq_tag_gm_native_group_image2));
        viewHolder.groupImage3 = subnativeAdContainerView.findViewWithTag(SdkApplication.instance.getResources().getString(R.string.qfq_tag_gm_native_group_image3));
        viewHolder.dislike = subnativeAdContainerView.findViewWithTag(SdkApplication.instance.getResources().getString(R.string.qfq_tag_gm_native_dislike));

        // Every id is set only when its tagged view was found, so parts missing from a template
        // simply stay unset in the binder. The ids come from getId(), so bound views need ids in
        // their layouts.
        GMViewBinder.Builder builder = new GMViewBinder.Builder(itemLayoutId);
        if (viewHolder.title != null) {
            builder.titleId(viewHolder.title.getId());
        }
        if (viewHolder.source != null) {
            builder.sourceId(viewHolder.source.getId());
        }
        if (viewHolder.description != null) {
            builder.descriptionTextId(viewHolder.description.getId());
        }
        // The first group image is registered twice, as the main image and as group image 1.
        if (viewHolder.groupImage1 != null) {
            builder.mainImageId(viewHolder.groupImage1.getId());
        }
        if (viewHolder.callToAction != null) {
            builder.callToActionId(viewHolder.callToAction.getId());
        }
        if (viewHolder.iconImage != null) {
            builder.iconImageId(viewHolder.iconImage.getId());
        }
        if (viewHolder.logo != null) {
            // The logo container is emptied of children from any earlier bind and raised above its
            // siblings before its id is handed to the binder.
            viewHolder.logo.removeAllViews();
            viewHolder.logo.bringToFront();
            builder.logoLayoutId(viewHolder.logo.getId());
        }
        if (viewHolder.groupImage1 != null) {
            builder.groupImage1Id(viewHolder.groupImage1.getId());
        }
        if (viewHolder.groupImage2 != null) {
            builder.groupImage2Id(viewHolder.groupImage2.getId());
        }
        if (viewHolder.groupImage3 != null) {
            builder.groupImage3Id(viewHolder.groupImage3.getId());
        }
        viewHolder.binder = builder.build();

        // Registration and text binding happen before the three images are requested.
        bindCommonViews(activity, nativeAdContainerView, templateTag, viewHolder, nativeAd, viewHolder.binder, feedCallback);

        // 将三图素材绑定到视图
        if (nativeAd.getImageList() != null && nativeAd.getImageList().size() >= 3) {
            String picUrl1 = nativeAd.getImageList().get(0);
            String picUrl2 = nativeAd.getImageList().get(1);
            String piceUrl3 = nativeAd.getImageList().get(2);

            if (picUrl1 != null) {
                ImageLoader.loadImage(activity, viewHolder.groupImage1, picUrl1);
            }
            if (picUrl2 != null) {
                ImageLoader.loadImage(activity, viewHolder.groupImage2, picUrl2);
            }
            if (piceUrl3 != null) {
                ImageLoader.loadImage(activity, viewHolder.groupImage3, piceUrl3);
            }
        }
    }

    /**
     * itemView is the original container from bindNativeAd. This method sets dislike handling,
     * builds the click and creative view lists, registers the view with the ad and fills text,
     * icon and call-to-action state for every holder subtype.
     */
    private static void bindCommonViews(Activity activity, final View itemView, int templateTag, NativeViewHolder viewHolder, GMNativeAd nativeAd, GMViewBinder binder, final QfqAdLoader.QfqFeedCallback feedCallback) {
        // 处理dislike逻辑
        if (nativeAd.hasDislike()) {
            if (viewHolder.dislike != null) {
                // The dialog is fetched once at bind time and captured by the listener. Each click
                // shows it and then installs a fresh callback, replacing the earlier one.
                final GMAdDislike dislikeDialog = nativeAd.getDislikeDialog(activity);
                viewHolder.dislike.setVisibility(View.VISIBLE);
                viewHolder.dislike.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        if (dislikeDialog != null) {
                            dislikeDialog.showDislikeDialog();
                            dislikeDialog.setDislikeCallback(new GMDislikeCallback() {
                                @Override
                                public void onSelected(int position, String value) {
                                    // Picking a dislike reason hides the whole container. Only a
                                    // QfqNativeFeedCallback is told through onDislike; a plain
                                    // QfqFeedCallback gets nothing. Show, cancel and refuse events
                                    // are ignored.
                                    if (itemView != null) {
                                        itemView.setVisibility(View.GONE);
                                    }
                                    if (feedCallback != null && feedCallback instanceof QfqAdLoader.QfqNativeFeedCallback) {
                                        ((QfqAdLoader.QfqNativeFeedCallback) feedCallback).onDislike();
                                    }
                                }

                                @Override
                                public void onShow() {

                                }

                                @Override
                                public void onCancel() {

                                }

                                @Override
                                public void onRefuse() {

                                }
                            });
                        }
                    }
                });
            }
        } else if (viewHolder.dislike != null) {
            // Ads without dislike support hide the button, so a template reused from an ad that
            // had it does not leave it showing.
            viewHolder.dislike.setVisibility(View.GONE);
        }

        // view注册(将可点击区域与广告绑定)
        List<View> clickViews = new ArrayList<>();
        // The whole container is always the first click view, so a tap anywhere in it counts.
        // Source and icon are added only when found.
        clickViews.add(itemView);

        if (viewHolder.source != null) {
            clickViews.add(viewHolder.source);
        }
        clickViews.add(viewHolder.title);
        clickViews.add(viewHolder.description);
        if (viewHolder.iconImage != null) {
            clickViews.add(viewHolder.iconImage);
        }
        // The runtime holder type decides which media view is clickable: the main image for
        // pictures, the video container for video, and all three images for groups.
        if (viewHolder instanceof PicViewHolder) {
            clickViews.add(((PicViewHolder) viewHolder).mainImage);
        } else if (viewHolder instanceof VideoViewHolder) {
            clickViews.add(((VideoViewHolder) viewHolder).videoContainer);
        } else if (viewHolder instanceof GroupViewHolder) {
            clickViews.add(((GroupViewHolder) viewHolder).groupImage1);
            clickViews.add(((GroupViewHolder) viewHolder).groupImage2);
            clickViews.add(((GroupViewHolder) viewHolder).groupImage3);
        }

        // 行动按钮作为创意区域注册
        List<View> creativeViews = new ArrayList<>();
        // The call-to-action goes into the creative list, which is kept apart from the click list.
        creativeViews.add(viewHolder.callToAction);

        // This resolves to the view attachTemplate left carrying the template tag. It is forced
        // visible and passed to registerView together with both lists and the binder.
        ViewGroup nativeAdView = (ViewGroup) itemView.findViewWithTag(SdkApplication.instance.getResources().getString(templateTag));
        nativeAdView.setVisibility(View.VISIBLE);
        nativeAd.registerView(nativeAdView, clickViews, creativeViews, binder);

        // bind Text data
        if (viewHolder.title != null) {
            viewHolder.title.setText(nativeAd.getTitle());
        }
        if (viewHolder.description != null) {
            viewHolder.description.setText(nativeAd.getDescription());
        }
        if (viewHolder.source != null) {
            // A null or empty source shows a fixed fallback label in place of blank text.
            viewHolder.source.setText(TextUtils.isEmpty(nativeAd.getSource()) ? "广告来源" : nativeAd.getSource());
        }
        String iconUrl = nativeAd.getIconUrl();
        // The icon is requested whenever the URL is non-null, including an empty string.
        if (iconUrl != null) {
            ImageLoader.loadImage(activity, viewHolder.iconImage, iconUrl);
        }
        if (viewHolder.callToAction != null) {
            // Interaction type 5 shows a fixed dial label. Type 4 shows the ad's action text, or a
            // download label when that is empty. Types 2 and 3 show the action text, or a
            // view-details label when it is empty. Any other type hides the button. Button extends
            // TextView, so the first branch takes buttons and the second takes other text views. A
            // view of any other kind is shown without text. For example, type 4 with empty action
            // text gets the download label.
            int interactionType = nativeAd.getInteractionType();
            switch (interactionType) {
                case 5:
                    viewHolder.callToAction.setVisibility(View.VISIBLE);
                    if(viewHolder.callToAction instanceof Button) {
                        ((Button) viewHolder.callToAction).setText("立即拨打");
                    } else if (viewHolder.callToAction instanceof TextView) {
                        ((TextView) viewHolder.callToAction).setText("立即拨打");
                    }
                    break;
                case 4:
                    viewHolder.callToAction.setVisibility(View.VISIBLE);
                    if(viewHolder.callToAction instanceof Button) {
                        ((Button) viewHolder.callToAction).setText(TextUtils.isEmpty(nativeAd.getActionText()) ? "立即下载" : nativeAd.getActionText());
                    } else if (viewHolder.callToAction instanceof TextView) {
                        ((TextView) viewHolder.callToAction).setText(TextUtils.isEmpty(nativeAd.getActionText()) ? "立即下载" : nativeAd.getActionText());
                    }
                    break;
                case 3:
                case 2:
                    viewHolder.callToAction.setVisibility(View.VISIBLE);
                    if(viewHolder.callToAction instanceof Button) {
                        ((Button) viewHolder.callToAction).setText(TextUtils.isEmpty(nativeAd.getActionText()) ? "查看详情" : nativeAd.getActionText());
                    } else if (viewHolder.callToAction instanceof TextView) {
                        ((TextView) viewHolder.callToAction).setText(TextUtils.isEmpty(nativeAd.getActionText()) ? "查看详情" : nativeAd.getActionText());
                    }
                    break;
                default:
                    viewHolder.callToAction.setVisibility(View.GONE);
            }
        }
    }

    /**
     * Hides the main image and group sections. When the shared template has no video container, it
     * inserts a media view into the main content area. It then collects tagged views, adds a media
     * view id to the binder and registers through bindCommonViews.
     */
    private static void bindVideoAd(Activity activity, final @LayoutRes int itemLayoutId,
                                    @NonNull View nativeAdContainerView, int templateTag, @NonNull final GMNativeAd nativeAd,
                                    final QfqAdLoader.QfqFeedCallback feedCallback) {
        VideoViewHolder viewHolder = new VideoViewHolder();
        View subnativeAdContainerView =
                nativeAdContainerView.findViewWithTag(SdkApplication.instance.getResources().getString(templateTag));
        //获取主图布局
        View mainImageView = subnativeAdContainerView.findViewWithTag(SdkApplication.instance.getResources().getString(R.string.qfq_tag_gm_native_mainImage));
        if (mainImageView != null) {
            //隐藏主图布局
            mainImageView.setVisibility(View.GONE);
        }
        //获取三图广告布局
        View groupImageView = subnativeAdContainerView.findViewWithTag(SdkApplication.instance.getResources().getString(R.string.qfq_tag_gm_native_group_content));
        if (groupImageView != null) {
            //隐藏三图广告布局
            groupImageView.setVisibility(View.GONE);
        }
        if (R.string.qfq_tag_gm_native_type_all == templateTag
                && subnativeAdContainerView.findViewWithTag(SdkApplication.instance.getResources().getString(R.string.qfq_tag_gm_native_video)) == null) {
            // 全部显示模板且没有视频容器时，自行填充MediaView并计算宽高
            ViewGroup contentView = (ViewGroup) subnativeAdContainerView.findViewWithTag(SdkApplication.instance.getResources().getString(R.string.qfq_tag_gm_native_main_content));
            // The media view is inflated with contentView as parent for its layout params and
            // attached manually after it is sized.
            TTMediaView mediaView = (TTMediaView) LayoutInflater.from(SdkApplication.instance).inflate(R.layout.qfq_ad_tt_video, contentView, false);

            // Height is half of the screen width minus 76dp. For a 1080px screen at density 3,
            // 76dp is 228px, so the height is (1080 - 228) / 2 = 426px, with width matching the
            // parent.
            int marinH = (DisplayUtils.getScreenWidth(activity) - DisplayUtils.dp2px(activity, 76.0F)) / 2;
            ViewGroup.LayoutParams lp = mediaView.getLayoutParams();
            // The size override applies only when the inflated view carries layout params;
            // otherwise it keeps whatever the inflater gave it.
            if (lp != null) {
                lp.width = ViewGroup.LayoutParams.MATCH_PARENT;
                lp.height = marinH;
                mediaView.setLayoutParams(lp);
            }
            contentView.addView(mediaView);
        }
        viewHolder.title = subnativeAdContainerView.findViewWithTag(SdkApplication.instance.getResources().getString(R.string.qfq_tag_gm_native_title));
        viewHolder.source = subnativeAdContainerView.findViewWithTag(SdkApplication.instance.getResources().getString(R.string.qfq_tag_gm_native_source));
        viewHolder.description = subnativeAdContainerView.findViewWithTag(SdkApplication.instance.getResources().getString(R.string.qfq_tag_gm_native_descriptionText));
        viewHolder.iconImage = subnativeAdContainerView.findViewWithTag(SdkApplication.instance.getResources().getString(R.string.qfq_tag_gm_native_iconImage));
        viewHolder.callToAction = subnativeAdContainerView.findViewWithTag(SdkApplication.instance.getResources().getString(R.string.qfq_tag_gm_native_callToAction));
        viewHolder.logo = subnativeAdContainerView.findViewWithTag(SdkApplication.instance.getResources().getString(R.string.qfq_tag_gm_native_logo));
        // The video container is looked up after the optional insertion, so a media view added
        // above is found if its layout carries the video tag.
        viewHolder.videoContainer = subnativeAdContainerView.findViewWithTag(SdkApplication.instance.getResources().getString(R.string.qfq_tag_gm_native_video));
        viewHolder.dislike = subnativeAdContainerView.findViewWithTag(SdkApplication.instance.getResources().getString(R.string.qfq_tag_gm_native_dislike));

        /*
         * 将视图绑定事件
         */
        GMViewBinder.Builder builder = new GMViewBinder.Builder(itemLayoutId);
        if (viewHolder.title != null) {
            builder.titleId(viewHolder.title.getId());
        }
        if (viewHolder.source != null) {
            builder.sourceId(viewHolder.source.getId());
        }
        if (viewHolder.description != null) {
            builder.descriptionTextId(viewHolder.description.getId());
        }
        if (viewHolder.videoContainer != null) {
            // The container is forced visible because picture and group binds hide the video
            // section of a shared template.
            viewHolder.videoContainer.setVisibility(View.VISIBLE);
            builder.mediaViewIdId(viewHolder.videoContainer.getId());
        }
        if (viewHolder.callToAction != null) {
            builder.callToActionId(viewHolder.callToAction.getId());
        }
        if (viewHolder.iconImage != null) {
            builder.iconImageId(viewHolder.iconImage.getId());
        }
        if (viewHolder.logo != null) {
            viewHolder.logo.removeAllViews();
            viewHolder.logo.bringToFront();
            builder.logoLayoutId(viewHolder.logo.getId());
        }
        // Unlike the other two bind methods, the binder is not stored in the holder, so this
        // holder's binder field stays null.
        GMViewBinder binder = builder.build();

        bindCommonViews(activity, nativeAdContainerView, templateTag, viewHolder, nativeAd, binder, feedCallback);

    }

    /**
     * Serves the small, vertical and large picture modes. It hides the group and video sections,
     * shows the main image, builds the binder, registers through bindCommonViews and then requests
     * the main image URL.
     */
    private static void bindPicAd(Activity activity, final @LayoutRes int itemLayoutId,
                                  @NonNull View nativeAdContainerView, int templateTag, @NonNull final GMNativeAd nativeAd,
                                  final QfqAdLoader.QfqFeedCallback feedCallback) {
        PicViewHolder viewHolder = new PicViewHolder();
        View subnativeAdContainerView = nativeAdContainerView.findViewWithTag(SdkApplication.instance.getResources().getString(templateTag));
        viewHolder.title = subnativeAdContainerView.findViewWithTag(SdkApplication.instance.getResources().getString(R.string.qfq_tag_gm_native_title));
        viewHolder.source = subnativeAdContainerView.findViewWithTag(SdkApplication.instance.getResources().getString(R.string.qfq_tag_gm_native_source));
        viewHolder.description = subnativeAdContainerView.findViewWithTag(SdkApplication.instance.getResources().getString(R.string.qfq_tag_gm_native_descriptionText));
        viewHolder.mainImage = subnativeAdContainerView.findViewWithTag(SdkApplication.instance.getResources().getString(R.string.qfq_tag_gm_native_mainImage));
        viewHolder.iconImage = subnativeAdContainerView.findViewWithTag(SdkApplication.instance.getResources().getString(R.string.qfq_tag_gm_native_iconImage));
        viewHolder.callToAction = subnativeAdContainerView.findViewWithTag(SdkApplication.instance.getResources().getString(R.string.qfq_tag_gm_native_callToAction));
        viewHolder.logo = subnativeAdContainerView.findViewWithTag(SdkApplication.instance.getResources().getString(R.string.qfq_tag_gm_native_logo));
        viewHolder.dislike = subnativeAdContainerView.findViewWithTag(SdkApplication.instance.getResources().getString(R.string.qfq_tag_gm_native_dislike));

        View groupContentView = subnativeAdContainerView.findViewWithTag(SdkApplication.instance.getResources().getString(R.string.qfq_tag_gm_native_group_content));
        if (groupContentView != null) {
            //隐藏三图广告布局
            groupContentView.setVisibility(View.GONE);
        }
        View videoView = subnativeAdContainerView.findViewWithTag(SdkApplication.instance.getResources().getString(R.string.qfq_tag_gm_native_video));
        if (videoView != null) {
            //隐藏视频广告布局
            videoView.setVisibility(View.GONE);
        }

        /*
         * 将视图绑定事件
         */
        GMViewBinder.Builder builder = new GMViewBinder.Builder(itemLayoutId);
        if (viewHolder.title != null) {
            builder.titleId(viewHolder.title.getId());
        }
        if (viewHolder.source != null) {
            builder.sourceId(viewHolder.source.getId());
        }
        if (viewHolder.description != null) {
            builder.descriptionTextId(viewHolder.description.getId());
        }

        if (viewHolder.mainImage != null) {
            // Shown again because video and group binds hide the main image in a shared template.
            viewHolder.mainImage.setVisibility(View.VISIBLE);
            builder.mainImageId(viewHolder.mainImage.getId());
        }
        if (viewHolder.callToAction != null) {
            builder.callToActionId(viewHolder.callToAction.getId());
        }
        if (viewHolder.iconImage != null) {
            builder.iconImageId(viewHolder.iconImage.getId());
        }
        if (viewHolder.logo != null) {
            viewHolder.logo.removeAllViews();
            viewHolder.logo.bringToFront();
            builder.logoLayoutId(viewHolder.logo.getId());
        }
        viewHolder.binder = builder.build();

        bindCommonViews(activity, nativeAdContainerView, templateTag, viewHolder, nativeAd, viewHolder.binder, feedCallback);

        // bind picture data
        if (nativeAd.getImageUrl() != null) {
            ImageLoader.loadImage(activity, viewHolder.mainImage, nativeAd.getImageUrl());
        }
    }


    /**
     * A bag of views found by tag for one bind call; any field is null when the template lacks its
     * tag. The private constructor means only this class creates holders. bindCommonViews reads
     * the shared fields here and checks the subtype for the media views.
     */
    public static class NativeViewHolder {
        public TextView title;
        public TextView source;
        public TextView description;
        public ImageView iconImage;
        public ViewGroup logo;
        public View callToAction;
        public View dislike;
        public GMViewBinder binder;

        private NativeViewHolder() {
        }
    }

    /**
     * Adds the single main image used by picture modes.
     */
    public static class PicViewHolder extends NativeViewHolder {
        public ImageView mainImage;

        private PicViewHolder() {
        }
    }

    /**
     * Adds the video container that the binder registers as the media view.
     */
    public static class VideoViewHolder extends NativeViewHolder {
        public FrameLayout videoContainer;

        private VideoViewHolder() {
        }
    }

    /**
     * Adds the three group images; the first is also registered as the main image.
     */
    public static class GroupViewHolder extends NativeViewHolder {
        public ImageView groupImage1;
        public ImageView groupImage2;
        public ImageView groupImage3;

        private GroupViewHolder() {
        }
    }


}
