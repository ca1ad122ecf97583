package com.dalrivia.dzwlibrary;

public final class R {
    private R() {}

    public static final class style {
        public static final int AppBaseTheme=0x7f0b0005;
        public static final int AppTheme=0x7f0b0006;
        public static final int dzw_MyDialog=0x7f0b0157;
        public static final int dzw_Transparent=0x7f0b0158;
        public static final int dzw_popwindow_anim_style=0x7f0b0159;
        private style() {}
    }
    public static final class string {
        public static final int action_settings=0x7f0a001d;
        public static final int app_name=0x7f0a001e;
        public static final int hello_world=0x7f0a0020;
        private string() {}
    }
    public static final class layout {
        public static final int dzw_float_view=0x7f09001b;
        public static final int dzw_payitem=0x7f09001c;
        public static final int dzwexit_dialog=0x7f09001d;
        public static final int dzwitem_count_list=0x7f09001e;
        public static final int dzwlogin_main=0x7f09001f;
        public static final int dzwlogindialog=0x7f090020;
        public static final int dzwpay=0x7f090021;
        public static final int dzwphoneregister=0x7f090022;
        public static final int dzwpopwindow=0x7f090023;
        public static final int dzwrecharge_result=0x7f090024;
        public static final int dzwrecharge_web_land=0x7f090025;
        public static final int dzwupdate_dialog=0x7f090026;
        public static final int dzwuserinfo=0x7f090027;
        private layout() {}
    }
    public static final class id {
        public static final int TextView=0x7f070006;
        public static final int button_cancel=0x7f070023;
        public static final int button_updata=0x7f070024;
        public static final int dialog_cancel=0x7f070032;
        public static final int dialog_exit=0x7f070033;
        public static final int dzw_backiv=0x7f070035;
        public static final int dzw_cardgrid=0x7f070036;
        public static final int dzw_codebt=0x7f070037;
        public static final int dzw_directly=0x7f070038;
        public static final int dzw_edit_cord=0x7f070039;
        public static final int dzw_edit_iphone=0x7f07003a;
        public static final int dzw_edit_password=0x7f07003b;
        public static final int dzw_edit_password2=0x7f07003c;
        public static final int dzw_edit_pwd=0x7f07003d;
        public static final int dzw_edit_user=0x7f07003e;
        public static final int dzw_forgetpassword=0x7f07003f;
        public static final int dzw_iphoentv=0x7f070040;
        public static final int dzw_iphoneback=0x7f070041;
        public static final int dzw_iphoneregister=0x7f070042;
        public static final int dzw_kefu=0x7f070043;
        public static final int dzw_login=0x7f070044;
        public static final int dzw_moneytv=0x7f070045;
        public static final int dzw_phoneregister=0x7f070046;
        public static final int dzw_phoneregisterl=0x7f070047;
        public static final int dzw_pingtaitv=0x7f070048;
        public static final int dzw_qqtv=0x7f070049;
        public static final int dzw_register=0x7f07004a;
        public static final int dzw_result=0x7f07004b;
        public static final int dzw_tip=0x7f07004c;
        public static final int dzw_tip1=0x7f07004d;
        public static final int dzw_userback=0x7f07004e;
        public static final int dzw_usernametv=0x7f07004f;
        public static final int dzw_userregisterbt=0x7f070050;
        public static final int dzw_userregisterl=0x7f070051;
        public static final int dzw_userregistertv=0x7f070052;
        public static final int dzw_webview=0x7f070053;
        public static final int dzwpayimage=0x7f070054;
        public static final int dzwpayname=0x7f070055;
        public static final int dzwresultbutton=0x7f070056;
        public static final int float_view=0x7f07005e;
        public static final int float_view_icon_imageView=0x7f07005f;
        public static final int ivclose=0x7f070069;
        public static final int linear=0x7f07006d;
        public static final int linearl=0x7f07006e;
        public static final int ll_menu=0x7f070071;
        public static final int login_text=0x7f070072;
        public static final int next_button_updata=0x7f070077;
        public static final int pop=0x7f07007e;
        public static final int pop1=0x7f07007f;
        public static final int poplist=0x7f070080;
        public static final int pwd_icon=0x7f070083;
        public static final int pwd_icon1=0x7f070084;
        public static final int result_updata=0x7f070086;
        public static final int tv_account=0x7f0700b1;
        public static final int tv_exit=0x7f0700b2;
        public static final int tv_kefu=0x7f0700b3;
        public static final int tv_libao=0x7f0700b4;
        public static final int user_icon=0x7f0700b8;
        public static final int user_icon1=0x7f0700b9;
        public static final int userlist=0x7f0700ba;
        public static final int web_backbtn=0x7f0700bb;
        public static final int webview=0x7f0700bc;
        private id() {}
    }
    public static final class drawable {
        public static final int dzw_alipay=0x7f060053;
        public static final int dzw_back=0x7f060054;
        public static final int dzw_bar=0x7f060055;
        public static final int dzw_close=0x7f060056;
        public static final int dzw_credit=0x7f060057;
        public static final int dzw_deposit=0x7f060058;
        public static final int dzw_exit=0x7f060059;
        public static final int dzw_eye=0x7f06005a;
        public static final int dzw_eye_on=0x7f06005b;
        public static final int dzw_float=0x7f06005c;
        public static final int dzw_forget=0x7f06005d;
        public static final int dzw_halftuoyuan=0x7f06005e;
        public static final int dzw_halftuoyuanround=0x7f06005f;
        public static final int dzw_libao=0x7f060060;
        public static final int dzw_list=0x7f060061;
        public static final int dzw_login_up=0x7f060062;
        public static final int dzw_logincode=0x7f060063;
        public static final int dzw_loginname=0x7f060064;
        public static final int dzw_mobile=0x7f060065;
        public static final int dzw_platform=0x7f060066;
        public static final int dzw_reisterphone=0x7f060067;
        public static final int dzw_usertxte=0x7f060068;
        public static final int dzw_visitor=0x7f060069;
        public static final int dzw_wechat=0x7f06006a;
        public static final int dzwblues_btn_style=0x7f06006b;
        public static final int dzwcheckbox_style=0x7f06006c;
        public static final int dzwdialog=0x7f06006d;
        public static final int dzweditlogin=0x7f06006e;
        public static final int dzwfloat_bg=0x7f06006f;
        public static final int dzwgray_btn_style=0x7f060070;
        public static final int dzwloginb=0x7f060071;
        public static final int dzwpayb=0x7f060072;
        public static final int dzwrecharge_result_style=0x7f060073;
        public static final int dzwred_btn_style=0x7f060074;
        public static final int dzwredent_btn_style=0x7f060075;
        public static final int dzwwhite_bg_buttom_more_count=0x7f060076;
        public static final int ic_launcher=0x7f060077;
        private drawable() {}
    }
    public static final class dimen {
        public static final int activity_horizontal_margin=0x7f05004b;
        public static final int activity_vertical_margin=0x7f05004c;
        private dimen() {}
    }
    public static final class color {
        public static final int dzw_background=0x7f04002a;
        public static final int dzwfont_black=0x7f04002b;
        public static final int dzwfont_orange=0x7f04002c;
        public static final int dzwfont_red=0x7f04002d;
        public static final int dzwfont_somber=0x7f04002e;
        public static final int dzwfont_white=0x7f04002f;
        public static final int dzwfontgrey_black=0x7f040030;
        public static final int dzwgrey_black=0x7f040031;
        public static final int dzwother=0x7f040032;
        public static final int dzwtransparent_background=0x7f040033;
        private color() {}
    }
}
