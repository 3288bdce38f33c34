// Stand-in for the ByteDance ad SDK (Pangle / GroMore), which cannot be had: plain behaviour, no network.
package com.bytedance.sdk.openadsdk;

import android.app.Activity;
import android.content.Context;
import android.graphics.Color;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

/** The ad objects the stand-in loads: each show runs its listener's callbacks in the SDK's order. */
final class StandInAds {
    /** How long the splash placeholder stays before it closes itself. */
    static final long SPLASH_SHOW_MS = 2000L;

    private StandInAds() {
    }

    /** A plain placeholder: a word on a solid coloured background. */
    static TextView placeholder(Context context, String word, int color) {
        TextView view = new TextView(context);
        view.setText(word);
        view.setTextColor(Color.WHITE);
        view.setBackgroundColor(color);
        view.setGravity(Gravity.CENTER);
        return view;
    }

    static final class Rewarded implements TTRewardVideoAd {
        private final AdSlot slot;
        private RewardAdInteractionListener listener;

        Rewarded(AdSlot slot) {
            this.slot = slot;
        }

        @Override
        public void setRewardAdInteractionListener(RewardAdInteractionListener listener) {
            this.listener = listener;
        }

        /** Shown, played to the end, reward verified and arrived, closed. */
        @Override
        public void showRewardVideoAd(Activity activity) {
            RewardAdInteractionListener l = listener;
            if (l == null) return;
            TTAdSdk.rewardedShows++;
            // Every callback fires synchronously inside showRewardVideoAd, and the reward is
            // always verified with the slot's amount and name. The SDK instead opens its own
            // player and reports these later, as the user watches or skips.
            l.onAdShow();
            l.onVideoComplete();
            l.onRewardVerify(true, slot.getRewardAmount(), slot.getRewardName(), 0, "");
            l.onRewardArrived(true, 0, new Bundle());
            l.onAdClose();
        }
    }

    static final class FullScreen implements TTFullScreenVideoAd {
        private FullScreenVideoAdInteractionListener listener;

        @Override
        public void setFullScreenVideoAdInteractionListener(FullScreenVideoAdInteractionListener listener) {
            this.listener = listener;
        }

        @Override
        public void showFullScreenVideoAd(Activity activity) {
            FullScreenVideoAdInteractionListener l = listener;
            if (l == null) return;
            TTAdSdk.fullScreenShows++;
            l.onAdShow();
            l.onVideoComplete();
            l.onAdClose();
        }
    }

    static final class Banner implements TTNativeExpressAd {
        private final Context context;
        private ExpressAdInteractionListener listener;
        private TextView view;

        Banner(Context context) {
            this.context = context;
        }

        @Override
        public void setExpressInteractionListener(ExpressAdInteractionListener listener) {
            this.listener = listener;
        }

        @Override
        public void render() {
            // The banner is a local TextView built and reported as rendered at once. The SDK
            // renders the ad's creative and may call onRenderFail, which never happens here.
            view = placeholder(context, "广告", Color.rgb(0x3F, 0x51, 0xB5));
            if (listener != null) listener.onRenderSuccess(view, -1f, -2f);
        }

        @Override
        public View getExpressAdView() {
            return view;
        }

        @Override
        public void destroy() {
            view = null;
        }
    }

    static final class Splash implements CSJSplashAd {
        private SplashAdListener listener;

        @Override
        public void setSplashAdListener(SplashAdListener listener) {
            this.listener = listener;
        }

        /** Puts the placeholder into the container, then closes it (countdown over) after SPLASH_SHOW_MS. */
        @Override
        public void showSplashView(final ViewGroup container) {
            final TextView view = placeholder(container.getContext(), "开屏广告", Color.rgb(0xE9, 0x1E, 0x63));
            container.addView(view, new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
            if (listener != null) listener.onSplashAdShow(this);
            new Handler(Looper.getMainLooper()).postDelayed(new Runnable() {
                @Override
                public void run() {
                    container.removeView(view);
                    if (listener != null) listener.onSplashAdClose(Splash.this, 2);
                }
            }, SPLASH_SHOW_MS);
        }
    }
}
