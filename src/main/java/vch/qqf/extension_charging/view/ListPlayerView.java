/*
 * Shows videos in a vertical ViewPager2 and moves one shared player into whichever page is
 * selected. On each page selection, onPageSelected stops the previous video if needed and detaches
 * the cover layout (which holds the player's video view) from the old page. It then places the
 * cover in the new page's reserved container and plays the URL at that index in urls.
 * selectedPosition and playingIndex start at -1 and hold the new and previous pages during that
 * callback. Player events are forwarded to the listener given in bindAdapter, which must run
 * before addUrls because addUrls notifies the stored adapter.
 */
package vch.qqf.extension_charging.view;

import android.annotation.SuppressLint;
import android.content.Context;
import android.graphics.Bitmap;
import android.os.Bundle;
import android.util.AttributeSet;
import android.util.Log;
import android.view.Gravity;
import android.view.MotionEvent;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import java.security.MessageDigest;
import java.util.ArrayList;
import java.util.List;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.bitmap_recycle.BitmapPool;
import com.bumptech.glide.load.resource.bitmap.BitmapTransformation;
import com.bumptech.glide.load.resource.bitmap.VideoDecoder;

import velmetro.ServiceLocator;

import vodplayer.CloudVodPlayer;
import vodplayer.PlayerFactory;
import vodplayer.PlayerListener;
import vodplayer.ViewHolderCallback;

import com.bumptech.glide.request.RequestOptions;

/**
 * 使用ViewPager2播放视频。
 */
public class ListPlayerView extends FrameLayout implements PlayerListener {

    private static final String TAG = ListPlayerView.class.getSimpleName();
    /**
     * The only player instance; its video view travels between pages inside coverLayout rather
     * than each page owning a player.
     */
    private CloudVodPlayer player;
    private ViewPager2 viewPager;
    /**
     * Read back from ViewPager2 in bindAdapter; stays null until then.
     */
    private RecyclerView.Adapter adapter;
    /**
     * Told about each page change with the new page's holder, the new position and the previous
     * position.
     */
    private ViewHolderCallback pagerListener;
    /**
     * Receives player events re-targeted to the holder of the page currently shown.
     */
    private PlayerListener externalListener;

    /**
     * ViewPager2's internal RecyclerView, used to look up view holders by layout position.
     */
    private RecyclerView recyclerView;
    private int selectedPosition;
    /**
     * Inside onPageSelected this still holds the previously selected page until the last step,
     * which is what lets refreshPlayState and onItemChanged see the old page.
     */
    private int playingIndex;
    
    private ViewPager2.OnPageChangeCallback pageChangeCallback;//viewPager滑动回调

    private RelativeLayout coverLayout;
    /**
     * The page container that coverLayout currently sits in; null until the first successful
     * attach.
     */
    private FrameLayout playerContainer;
    private String currentUrl;
    /**
     * Indexed by page position: page N plays urls.get(N).
     */
    private List<String> urls;
    // 在ACTION_MOVE中记录上一次的Y坐标，ACTION_UP时清零
    private float lastTouchY;

    public ListPlayerView(@NonNull Context context) {
        super(context);
        urls = new ArrayList<>();
        //重置当前视频播放位置和记录上一次播放的位置数据
        selectedPosition = -1;
        playingIndex = -1;
        init(context);
    }

    public ListPlayerView(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        urls = new ArrayList<>();
        //重置当前视频播放位置和记录上一次播放的位置数据
        selectedPosition = -1;
        playingIndex = -1;
        init(context);
    }

    public ListPlayerView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        urls = new ArrayList<>();
        //重置当前视频播放位置和记录上一次播放的位置数据
        selectedPosition = -1;
        playingIndex = -1;
        init(context);
    }

    /**
     * 初始化播放器相关参数
     *
     * @param context 上下文
     */
    private void initPlayer(Context context) {
        // 创建播放器
        player = PlayerFactory.create(context);

        // 设置播放器是否开启硬解码
        player.setHardwareDecode(true);
        // 设置播放器是否循环播放
        player.setLoop(true);
        // 设置播放器是否自动播放
        player.setAutoPlay(true);

        // 开启边播边缓存
        player.configCache("videoCache", context);
        // 设置使用自定义传入的View主体
        player.setPlayerView(player.getVideoView(context));

        // 设置播放器监听事件
        player.setListener(this);
    }

    /**
     * 初始化播放器、覆盖层和ViewPager2
     *
     * @param context 上下文
     */
    private void init(Context context) {
        // Order matters: initCover takes the player's video view, so the player must exist first.
        initPlayer(context);
        initCover(context);
        initViewPager(context);
    }

    @SuppressLint("ResourceType")
    private void initCover(Context context) {
        coverLayout = new RelativeLayout(context);
        coverLayout.setGravity(Gravity.CENTER);
        // This overload's second argument is a child index; MATCH_PARENT equals -1, which appends
        // the view.
        coverLayout.addView(player.getVideoView(context), ViewGroup.LayoutParams.MATCH_PARENT);
        // 拦截点击事件，不做处理
        coverLayout.setOnClickListener(v -> {
        });
    }
    private void initViewPager(Context context) {
        viewPager = new ViewPager2(context);
        viewPager.setOrientation(ViewPager2.ORIENTATION_VERTICAL);//垂直或水平ViewPager2的方向
        // ViewPager2 keeps its RecyclerView as child 0.
        recyclerView = (RecyclerView) viewPager.getChildAt(0);
        // Kept in a field so selectPage can run the same selection logic by hand.
        viewPager.registerOnPageChangeCallback(pageChangeCallback = new ViewPager2.OnPageChangeCallback() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
                super.onPageScrolled(position, positionOffset, positionOffsetPixels);
            }

            @Override
            public void onPageSelected(int position) {
                //当position当前可见页时开始播放
                Log.e(TAG, "onPageSelected: " + position);
                super.onPageSelected(position);
                // Worked case, swiping from page 2 to 3: selectedPosition becomes 3 while
                // playingIndex is 2, so the old video stops and the cover leaves page 2. It is
                // added to page 3, urls[3] starts, onItemChanged gets (holder, 3, 2), and finally
                // playingIndex becomes 3.
                selectedPosition = position;

                //停止上一个视频并移除覆盖层
                if (playingIndex != -1) {
                    // Skipped on the very first selection, when playingIndex is still -1.
                    refreshPlayState();
                }
                attachCoverToCurrentItem();

                // If the page has not been laid out yet the holder is null and the callback is
                // skipped, but playingIndex is still updated below.
                if (recyclerView != null && viewPager.getCurrentItem() >= 0) {
                    RecyclerView.ViewHolder holder = recyclerView.findViewHolderForLayoutPosition(position);

                    if (pagerListener != null && holder != null) {
                        pagerListener.onItemChanged(holder, selectedPosition, playingIndex);
                    }
                }
                //记录当前播放位置
                playingIndex = position;
            }
        });
        
        // Index -1 appends the pager after any existing children.
        addView(viewPager, -1);
    }

    /**
     * Stops playback unconditionally when there is no URL for the old index; otherwise stops only
     * when the selection moved to a different page.
     */
    private void refreshPlayState() {
        //重置状态
        if (urls == null || urls.size() == 0 || playingIndex >= urls.size()) {
            player.stop();
        } else {
            if (player != null && playingIndex != selectedPosition) {//切换了视频，那么停止播放
                player.stop();
            }
        }

        if (playerContainer == null) {
            return;
        }
        // The cover must be detached before it is added to the new page, since a view can have
        // only one parent and adding it again would throw.
        playerContainer.removeView(coverLayout);
    }

    /**
     * Each guard returns silently, leaving the page without a cover or playback.
     */
    private void attachCoverToCurrentItem() {
        if (player == null) {
            return;
        }
        if (recyclerView == null) {
            return;
        }
        if (urls == null || selectedPosition >= urls.size()) {
            return;
        }
        RecyclerView.ViewHolder holder = recyclerView.findViewHolderForLayoutPosition(selectedPosition);
        if (holder == null) {
            return;
        }

        if (holder.itemView == null) {
            return;
        }

        // 这里根据holder中的布局结构，将cover布局容器设置到布局中预留的容器中
        ViewGroup viewGroup = (ViewGroup) holder.itemView;

        if (viewGroup.getChildCount() == 0) {
            return;
        }

        // 预留容器，用于添加关联cover
        if (viewGroup.getChildAt(1) instanceof FrameLayout) {
            playerContainer = (FrameLayout) viewGroup.getChildAt(1);
            // 将cover加入到容器中
            playerContainer.addView(coverLayout);


            // The guard above keeps selectedPosition below urls.size(), so this lookup is in
            // range.
            currentUrl = urls.get(selectedPosition);
            Log.e(TAG, "complete: " + currentUrl);
            // 开始播放
            player.startPlay(currentUrl + "");
        }

    }

    // 开启转发时，根据触摸方向控制ViewPager2是否允许滑动
    @Override
    public boolean dispatchTouchEvent(MotionEvent ev) {
        // 是否转发
        if (ServiceLocator.getInstance().isTransmitEnabled()) {
            // 如果全部是单指触摸事件，则计入滑动嵌套行为
            if (ev.getPointerCount() == 1) {
                // Single finger: a finger moving up (Y falling, e.g. 500 to 480) allows paging,
                // while moving down (480 to 520) blocks it. A lastTouchY of 0 means there is no
                // earlier sample yet.
                switch (ev.getAction()) {
                    case MotionEvent.ACTION_UP:
                        lastTouchY = 0;
                        setScrollEnabled(true);
                        break;
                    case MotionEvent.ACTION_MOVE:
                        // 在上滑
                        if (lastTouchY != 0 && lastTouchY > ev.getY()) {
                            setScrollEnabled(true);
                        } else if (lastTouchY != 0 && lastTouchY < ev.getY()) {
                            setScrollEnabled(false);
                        }
                        lastTouchY = ev.getY();
                        break;
                    default:
                }
            } else {
                // 如果有多指触摸事件，停止滑动嵌套
                switch (ev.getAction()) {
                    case MotionEvent.ACTION_UP:
                        setScrollEnabled(true);
                        break;
                    case MotionEvent.ACTION_MOVE:
                        setScrollEnabled(false);
                        break;

                    default:
                }
            }
        }
        // The event is always passed on; only ViewPager2's acceptance of user drags changes.
        return super.dispatchTouchEvent(ev);
    }

    public int getCurrent() {
        // During a scroll this can differ from the page that is playing.
        return viewPager.getCurrentItem();
    }
    /**
     * 获取当前播放的URL
     *
     * @return 当前播放的URL
     */
    public String getCurrentUrl() {
        return currentUrl;
    }

    /**
     * 获取当前播放视频的总时长
     *
     * @return 当前播放视频的总时长
     */
    public float getDuration() {
        if (player != null) {
            return player.getDuration();
        }
        // 0 when no player exists.
        return 0;
    }

    /**
     * 获取播放器实例
     *
     * @return 播放器实例
     */
    public CloudVodPlayer getPlayer() {
        return player;
    }

    /**
     * 设置当前播放页
     *
     * @param position 播放页下标
     */
    public void setCurrent(int position) {
        // Smooth scroll; a change of position fires onPageSelected, which swaps playback.
        viewPager.setCurrentItem(position, true);
    }

    public void setPagerListener(ViewHolderCallback pagerListener) {
        this.pagerListener = pagerListener;
    }

    /**
     * 设置当前播放速率
     * @param speed 速率
     */
    public void setRate(float speed) {
        player.setPlaybackRate(speed);
    }

    /**
     * 设置单个视频播放的URL
     *
     * @param url 要播放的URL
     */
    public void setSource(String url) {
        // Plays a URL directly without touching urls or the page; currentUrl keeps this value
        // until the next page attach overwrites it.
        currentUrl = url;
        player.startPlay(url);
    }

    @Override
    public void onPlayEvent(RecyclerView.ViewHolder holder, CloudVodPlayer player, int event, Bundle param) {
        // The holder passed in by the player is ignored and replaced by the current page's holder;
        // the event is dropped if that page has no holder.
        if (recyclerView == null) {
            return;
        }

        if (viewPager.getCurrentItem() < 0) {
            return;
        }

        if (recyclerView.findViewHolderForLayoutPosition(viewPager.getCurrentItem()) == null) {
            return;
        }
        if (externalListener != null) {
            externalListener.onPlayEvent(recyclerView.findViewHolderForLayoutPosition(viewPager.getCurrentItem()), player, event, param);
        }
    }

    public void addUrls(List<String> urls) {
        // The old size is the first new position, e.g. 5 existing plus 3 added gives
        // notifyItemRangeInserted(5, 3).
        int realLocation = this.urls.size();
        this.urls.addAll(urls);
        adapter.notifyItemRangeInserted(realLocation, urls.size());
    }



    /**
     * 设置是否允许滑动
     * @param enabled 是否允许滑动
     */
    public void setScrollEnabled(boolean enabled) {
        // Blocks only user drags; setCurrentItem still moves pages.
        viewPager.setUserInputEnabled(enabled);
    }

    /**
     * 手动选中一个页面显示
     * @param index 页面下标
     */
    public void selectPage(int index) {
        if (pageChangeCallback == null) {
            return;
        }
        // Runs the selection logic without moving the pager, so playback can switch to an index
        // that is not on screen; if that holder is not laid out, no cover is attached.
        pageChangeCallback.onPageSelected(index);
    }

    /**
     * 清除addUrls()添加的所有video
     */
    public void clearUrls() {
        urls.clear();
        viewPager.setCurrentItem(0);
        setCurrent(0);
    }

    public void removeUrl(int location) {
        // Removes by index, not by value, and throws if the index is out of range.
        urls.remove(location);
    }
    /**
     * 播放器跳转到指定时间进行播放
     *
     * @param timeMs 跳转时间
     */
    public void seekTo(int timeMs) {
        player.seekTo(timeMs);
    }

    /**
     * 加载视频指定帧作为封面
     *
     * @param ctx 上下文
     * @param url 获取视频地址
     * @param imageview 显示封面的ImageView
     * @param frame 帧时间
     */
    public void loadCover(Context ctx, String url, ImageView imageview, long frame) {
        RequestOptions options = RequestOptions.frameOf(frame);
        // frameOf selects the frame by time; this option tells Glide's video decoder how to pick
        // the frame near that time.
        options.set(VideoDecoder.FRAME_OPTION, 3);
        // Returns the bitmap unchanged; its cache-key bytes are the same for every load, so the
        // cached result still varies by URL and frame options.
        options.transform(new BitmapTransformation() {
            @Override
            public void updateDiskCacheKey(@NonNull MessageDigest digest) {
                String name = ctx.getPackageName() + "RotateTransform";
                try {
                    digest.update(name.getBytes("utf-8"));
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }

            @Override
            public Bitmap transform(@NonNull BitmapPool pool, @NonNull Bitmap toTransform, int outWidth, int outHeight) {
                return toTransform;
            }
        });
        Glide.with(ctx).load(url).apply(options).into(imageview);
    }



    /**
     * 当网络状态变更时调用
     *
     * @param holder ViewHolder
     * @param player 当前播放器
     * @param param  其他扩展信息
     */
    @Override
    public void onNetStatus(RecyclerView.ViewHolder holder, CloudVodPlayer player, Bundle param) {
        if (recyclerView == null) {
            return;
        }

        if (viewPager.getCurrentItem() < 0) {
            return;
        }

        // Same re-targeting as onPlayEvent: events go out with the holder of the page on screen.
        if (recyclerView.findViewHolderForLayoutPosition(viewPager.getCurrentItem()) == null) {
            return;
        }
        if (externalListener != null) {
            externalListener.onNetStatus(recyclerView.findViewHolderForLayoutPosition(viewPager.getCurrentItem()), player, param);
        }
    }

    /**
     * 绑定上需要装载的adpater数据,同时绑定上每个item的播放状态数据监听器
     *
     * @param adapter 需要装载到ViewPager2的适配器
     */
    public void bindAdapter(RecyclerView.Adapter adapter, PlayerListener listener) {
        if (viewPager == null) {
            return;
        }
        this.externalListener = listener;//绑定播放器事件
        // Keeps up to three pages on each side bound, so their holders can be found by layout
        // position.
        viewPager.setOffscreenPageLimit(3);//预加载3页
        //绑定数据
        viewPager.setAdapter(adapter);
        this.adapter = viewPager.getAdapter();
    }

    public void playIfIdle() {
        if (!player.isPlaying()) {
            player.resume();
        }

    }

    public void pausePlayback() {
        // Uses stop, not pause.
        player.stop();
    }

    public void releasePlayer() {
        player.release();
    }

    public void pauseIfPlaying() {
        if (player.isPlaying()) {
            player.pause();
        }
    }
}
