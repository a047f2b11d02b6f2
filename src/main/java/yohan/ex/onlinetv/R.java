package yohan.ex.onlinetv;

public final class R {
    private R() {}

    public static final class color {
        public static int black = 2131099681;
        public static int ic_launcher_background = 2131099752;
        public static int white = 2131100429;

        private color() {}
    }

    public static final class dimen {
        public static int fab_margin = 2131165363;

        private dimen() {}
    }

    public static final class drawable {
        public static int ic_launcher_background = 2131230958;
        public static int ic_launcher_foreground = 2131230959;
        public static int logo = 2131230968;
        public static int logo_rou = 2131230969;

        private drawable() {}
    }

    public static final class id {
        public static int FirstFragment = 2131361797;
        public static int SecondFragment = 2131361805;
        public static int action_FirstFragment_to_SecondFragment = 2131361847;
        public static int action_SecondFragment_to_FirstFragment = 2131361848;
        public static int btnApply = 2131361899;
        public static int btnClose = 2131361900;
        public static int button = 2131361901;
        public static int details = 2131361954;
        public static int imageView = 2131362081;
        public static int imgLogo = 2131362082;
        public static int loadingLayout = 2131362104;
        public static int loadingLogo = 2131362105;
        public static int main = 2131362109;
        public static int nav_graph = 2131362172;
        public static int playerView = 2131362225;
        public static int recyclerChannels = 2131362235;
        public static int txtAccNO = 2131362358;
        public static int txtAccount = 2131362359;
        public static int txtAccountNo = 2131362360;
        public static int txtChannelNo = 2131362361;
        public static int txtMobile = 2131362362;
        public static int txtMsg = 2131362363;
        public static int txtName = 2131362364;
        public static int txtPakage = 2131362365;
        public static int txtPlayer = 2131362366;
        public static int txtSystem = 2131362367;
        public static int watermarkLogo = 2131362384;

        private id() {}
    }

    public static final class layout {
        public static int activity_main_load = 2131558428;
        public static int activity_main_m3u8 = 2131558429;
        public static int item_channel = 2131558462;
        public static int menu = 2131558482;
        public static int popup_layout = 2131558530;
        public static int popup_layout_account = 2131558531;

        private layout() {}
    }

    public static final class mipmap {
        public static int ic_launcher = 2131689472;
        public static int ic_launcher_foreground = 2131689473;
        public static int ic_launcher_round = 2131689474;

        private mipmap() {}
    }

    public static final class navigation {
        public static int nav_graph = 2131755008;

        private navigation() {}
    }

    public static final class string {
        public static int app_name = 2131886108;
        public static int first_fragment_label = 2131886186;
        public static int next = 2131886292;
        public static int previous = 2131886298;
        public static int second_fragment_label = 2131886303;

        private string() {}
    }

    public static final class style {
        public static int Base_Theme_OnlineTV = 2131951736;
        public static int Theme_OnlineTV = 2131952279;

        private style() {}
    }

    public static final class xml {
        public static int backup_rules = 2132082688;
        public static int data_extraction_rules = 2132082689;

        private xml() {}
    }
}
