/*
 * Adds, shows and hides fragments on a FragmentActivity's support FragmentManager. It uses
 * setMaxLifecycle so that a shown fragment may reach RESUMED while a hidden one is held at
 * STARTED. Every transaction is committed synchronously with commitNowAllowingStateLoss. Each
 * method returns silently when the context is not a FragmentActivity or the fragment is missing or
 * already in the wanted state.
 */
package ad.cache;

import android.content.Context;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;
import androidx.lifecycle.Lifecycle;

public class FragmentUtil {

    private static Fragment findFragment(FragmentManager fm, String tag) {
        if (fm == null) {
            return null;
        } else {
            Fragment frag = fm.findFragmentByTag(tag);
            return frag;
        }
    }

    /**
     * Any other Context, including null, yields null, which turns every public method into a
     * no-op.
     */
    private static FragmentManager getFragmentManager(Context ctx) {
        return ctx instanceof FragmentActivity
                ? ((FragmentActivity) ctx).getSupportFragmentManager()
                : null;
    }

    public static void addFragment(
            Context ctx, int containerViewId, Fragment fragment, String tag) {
        // A zero container id is rejected here, although addHiddenFragment does not check it.
        if (fragment == null || containerViewId == 0) {
            return;
        }
        FragmentManager fm = getFragmentManager(ctx);
        if (fm == null) {
            return;
        }
        // An already-added fragment is skipped, so a repeated call does not add a second copy.
        if (fragment.isAdded()) {
            return;
        }
        // Commits immediately and tolerates a saved state, so the fragment can be found by tag as
        // soon as this returns. The change may be lost if the Activity state was already saved.
        FragmentTransaction transaction = fm.beginTransaction();
        transaction
                .add(containerViewId, fragment, tag)
                .setMaxLifecycle(fragment, Lifecycle.State.RESUMED)
                .commitNowAllowingStateLoss();
    }

    /**
     * 添加隐藏的Fragment
     *
     * @param ctx               上下文
     * @param containerViewId   容器视图ID
     * @param fragment          Fragment实例
     * @param tag               Fragment标签
     */
    public static void addHiddenFragment(
            Context ctx,
            int containerViewId,
            Fragment fragment,
            String tag
    ) {
        if (null == fragment) {
            return;
        }
        FragmentManager fm = getFragmentManager(ctx);
        if (null == fm) {
            return;
        }
        if (fragment.isAdded()) {
            return;
        }
        // Caps the fragment at STARTED and hides it in the same transaction, so it cannot resume
        // until showFragment lifts the cap.
        fm.beginTransaction()
                .add(containerViewId, fragment, tag)
                .setMaxLifecycle(fragment, Lifecycle.State.STARTED)
                .hide(fragment)
                .commitNowAllowingStateLoss();
    }

    public static void showFragment(Context ctx, String tag) {
        FragmentManager fm = getFragmentManager(ctx);
        if (fm == null) {
            return;
        }
        Fragment frag = findFragment(fm, tag);
        // isVisible is false for a hidden fragment, so such a fragment is shown and raised to
        // RESUMED. A tag that finds no fragment is ignored.
        if (frag != null && !frag.isVisible()) {
            fm.beginTransaction()
                    .show(frag)
                    .setMaxLifecycle(frag, Lifecycle.State.RESUMED)
                    .commitNowAllowingStateLoss();
        }
    }

    public static void hideFragment(Context ctx, String tag) {
        FragmentManager fm = getFragmentManager(ctx);
        if (fm == null) {
            return;
        }
        Fragment frag = findFragment(fm, tag);
        // Hiding lowers the cap back to STARTED, undoing the RESUMED level set by showFragment.
        if (frag != null && frag.isAdded()
                && !frag.isHidden()) {
            fm.beginTransaction()
                    .hide(frag)
                    .setMaxLifecycle(frag, Lifecycle.State.STARTED)
                    .commitNowAllowingStateLoss();
        }
    }
}
