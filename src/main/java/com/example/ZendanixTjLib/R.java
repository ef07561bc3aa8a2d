package com.example.ZendanixTjLib;

public final class R {
    public static final class string {
        public static int app_name = 2131034112;
        public static int demo_zendanix_simple_app_name = 2131034113;
    }

    public static final class layout {
        public static int demo_zendanix_simple_main = 2130903040;
        public static int main = 2130903041;
        public static int mio_activity_paylist = 2130903042;
        public static int mio_item_pay = 2130903043;
        public static int mio_login_item_method_square = 2130903044;
    }

    public static final class integer {
        public static int MiLinkGroupAppID = 2130968576;
    }

    public static final class id {
        public static int act_item_arrow = 2131099665;
        public static int btn_demo_zendanix_consume_game_coin = 2131099657;
        public static int btn_demo_zendanix_create_role = 2131099653;
        public static int btn_demo_zendanix_enter_server = 2131099655;
        public static int btn_demo_zendanix_exit = 2131099652;
        public static int btn_demo_zendanix_float_button = 2131099651;
        public static int btn_demo_zendanix_gain_game_coin = 2131099656;
        public static int btn_demo_zendanix_level_up = 2131099654;
        public static int btn_demo_zendanix_login = 2131099648;
        public static int btn_demo_zendanix_logout = 2131099650;
        public static int btn_demo_zendanix_pay = 2131099649;
        public static int button = 2131099658;
        public static int iv_logo = 2131099663;
        public static int ll_container = 2131099659;
        public static int lv_pay = 2131099662;
        public static int mio_method_square_item_icon = 2131099667;
        public static int mio_method_square_item_title = 2131099668;
        public static int mipay_method_square = 2131099666;
        public static int tv_name = 2131099664;
        public static int tv_price = 2131099661;
        public static int tv_purchase_name = 2131099660;
    }

    public static final class drawable {
        public static int demo_zendanix_simple_ic_launcher = 2130837504;
        public static int mio_btn_bg = 2130837505;
        public static int mio_btn_bg_click = 2130837506;
        public static int mio_btn_change_account_nor = 2130837507;
        public static int mio_btn_change_account_sel = 2130837508;
        public static int mio_close = 2130837509;
        public static int mio_icon_login_wait = 2130837510;
        public static int mio_img_title = 2130837511;
        public static int mio_list_item_single_bg_60_n = 2130837512;
        public static int mio_list_item_single_bg_60_p = 2130837513;
        public static int mio_login_third_account_mi = 2130837514;
        public static int mio_login_third_account_mi_pure = 2130837515;
        public static int mio_login_third_account_qq = 2130837516;
        public static int mio_login_third_account_qq_pure = 2130837517;
        public static int mio_login_third_account_wb = 2130837518;
        public static int mio_login_third_account_wx = 2130837519;
        public static int mio_mipay_payment_alipay = 2130837520;
        public static int mio_mipay_payment_arrow = 2130837521;
        public static int mio_mipay_payment_wx = 2130837522;
        public static int mio_pad_bg_float_win = 2130837523;
        public static int mio_selector_mipayment_item = 2130837524;
    }

    public static final class attr {
    }
}
