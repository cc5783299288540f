/*
 * Receives platform insets-animation callbacks and passes each stage to an InsetsDispatcher,
 * handing it wrapper holders instead of the platform objects. The holders map ties each platform
 * animation to one holder, from the first callback that sees it until onEnd removes it. As a
 * result, prepare, start, progress and end for the same animation all reach the dispatcher with
 * the same holder. onProgress refills a reused list of running holders, which the dispatcher reads
 * through a read-only view.
 */
package compat.insets;

import K0.PlatformInsets;

import android.os.Build;
import android.view.WindowInsets;
import android.view.WindowInsetsAnimation;

import app.sync2.InsetsPair;

import S3.InsetsDispatcher;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;

import p1.Insets;

public final class InsetsAnimationCallback extends WindowInsetsAnimation.Callback {
    public final InsetsDispatcher dispatcher;
    public List animationsView;
    public ArrayList runningAnimations;
    /**
     * Keyed by the platform animation object; entries are removed only in onEnd.
     */
    public final HashMap holders = new HashMap();

    public InsetsAnimationCallback(InsetsDispatcher dispatcher) {
        super(dispatcher.dispatchMode);
        this.dispatcher = dispatcher;
    }

    // One holder per platform animation, created the first time the animation is seen
    public InsetsAnimationHolder holderFor(WindowInsetsAnimation animation) {
        InsetsAnimationHolder holder = (InsetsAnimationHolder) holders.get(animation);
        if (holder == null) {
            holder = new InsetsAnimationHolder(0, null, 0L);
            // The holder constructor has already made its own impl. On API 30 and later it is
            // replaced by a wrapper around this platform animation, so reads and fraction updates
            // go to the animation itself.
            if (Build.VERSION.SDK_INT >= 30) holder.impl = new PlatformInsetsAnimation(animation);
            holders.put(animation, holder);
        }
        return holder;
    }

    public void onEnd(WindowInsetsAnimation animation) {
        dispatcher.end(holderFor(animation));
        // Removing the entry after the call means the dispatcher still gets the existing holder,
        // and a later callback for the same animation would create a fresh one.
        holders.remove(animation);
    }

    public void onPrepare(WindowInsetsAnimation animation) {
        holderFor(animation);
        dispatcher.prepare();
    }

    public WindowInsets onProgress(WindowInsets insets, List animations) {
        ArrayList arr = runningAnimations;
        if (arr == null) {
            arr = new ArrayList(animations.size());
            runningAnimations = arr;
            // The unmodifiable view follows later changes to arr, so the single list handed out
            // stays current across calls.
            animationsView = Collections.unmodifiableList(arr);
        } else {
            arr.clear();
        }

        // Walking backwards reverses the order: a platform list [a, b] yields running holders [b,
        // a].
        for (int i = animations.size() - 1; i >= 0; i--) {
            WindowInsetsAnimation animation = (WindowInsetsAnimation) animations.get(i);
            InsetsAnimationHolder holder = holderFor(animation);
            float fraction = animation.getFraction();
            // On API 30 and later, this writes the fraction into the platform animation.
            holder.impl.setFraction(fraction);
            runningAnimations.add(holder);
        }

        return dispatcher.progress(WindowInsetsCompat.c(null, insets), animationsView).toWindowInsets();
    }

    public WindowInsetsAnimation.Bounds onStart(WindowInsetsAnimation animation, WindowInsetsAnimation.Bounds bounds) {
        InsetsAnimationHolder holder = holderFor(animation);
        InsetsPair bounds2 = dispatcher.start(holder, new InsetsPair(bounds));
        PlatformInsets.prepare();
        // The dispatcher may return different bounds; the lower and upper insets it returns become
        // the platform bounds.
        return PlatformInsets.boundsOf(((Insets) bounds2.lower).toPlatformInsets(), ((Insets) bounds2.upper).toPlatformInsets());
    }
}
