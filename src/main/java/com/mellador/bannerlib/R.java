package com.mellador.bannerlib;

public final class R {
    private R() {

    }

    public static final class drawable {
        public static final int banner_bg_mask = 0x7f07006e;
        public static final int banner_large_bg = 0x7f07006f;
        public static final int banner_small_bg = 0x7f070070;
        public static final int bg_kuang = 0x7f070071;
        public static final int button = 0x7f070076;
        public static final int button2 = 0x7f070077;
        public static final int ic_ad = 0x7f07008d;
        public static final int ic_close = 0x7f07008e;
        public static final int ic_close2 = 0x7f07008f;
        public static final int ic_close_white = 0x7f070090;
        public static final int ic_download = 0x7f070091;
        public static final int icon1 = 0x7f070095;
        public static final int icon2 = 0x7f070096;
        public static final int icon3 = 0x7f070097;
        public static final int interstitial_bg = 0x7f07009e;
        public static final int mask_bg = 0x7f07009f;
        public static final int tc1 = 0x7f07012e;
        public static final int tc_bg = 0x7f07012f;
        public static final int tc_bg1 = 0x7f070130;
        public static final int tc_bg2 = 0x7f070131;
        public static final int top = 0x7f070135;

        private drawable() {
        }
    }

    public static final class id {
        public static final int ad_des = 0x7f08001b;
        public static final int ad_icon = 0x7f08001c;
        public static final int ad_text = 0x7f08001d;
        public static final int ad_title = 0x7f08001e;
        public static final int banner = 0x7f080037;
        public static final int banner2 = 0x7f080038;
        public static final int banner3 = 0x7f080039;
        public static final int banner_big_img_root = 0x7f08003a;
        public static final int banner_large_pic_full_screen_center_root = 0x7f08003b;
        public static final int banner_large_scale_pic_root = 0x7f08003c;
        public static final int btn_close = 0x7f080047;
        public static final int btn_download = 0x7f080048;
        public static final int btn_download_2 = 0x7f080049;
        public static final int btn_download_txt = 0x7f08004a;
        public static final int group_root = 0x7f0800a5;
        public static final int interstitial_root = 0x7f0800b9;
        public static final int iv_bg = 0x7f0800be;
        public static final int iv_bg2 = 0x7f0800bf;
        public static final int large_root = 0x7f0800c7;
        public static final int mask_bg = 0x7f0800de;
        public static final int nativeAd_style1_root = 0x7f08014c;
        public static final int nativeAd_style2_root = 0x7f08014d;
        public static final int small_root = 0x7f08019d;
        public static final int img_top_title = 0x7f0800af;

        private id() {
        }
    }

    public static final class layout {
        public static final int banner_group = 0x7f0b001d;
        public static final int banner_large = 0x7f0b001e;
        public static final int banner_large_pic_full_screen_center = 0x7f0b001f;
        public static final int banner_large_scale_pic = 0x7f0b0020;
        public static final int banner_small = 0x7f0b0021;
        public static final int banner_up_text_down_pic = 0x7f0b0022;
        public static final int interstitial_large = 0x7f0b0034;
        public static final int native_ad_style1 = 0x7f0b006d;
        public static final int native_ad_style2 = 0x7f0b006e;

        private layout() {
        }
    }
}
