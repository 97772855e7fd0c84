package com.velletro.widget.constrained;

public final class R {
    private R() {}

    public static final class attr {
        private attr() {}

        public static final int aspectRatioHeight = 0x7f030036;
        public static final int aspectRatioWidth = 0x7f030037;
        public static final int fixedDimension = 0x7f03015b;
    }
    public static final class id {
        private id() {}

        public static final int height = 0x7f0a021e;
        public static final int width = 0x7f0a0612;
    }
    public static final class styleable {
        private styleable() {}

        public static final int[] AspectRatioView = { 0x7f030036, 0x7f030037, 0x7f03015b };
        public static final int AspectRatioView_aspectRatioHeight = 0;
        public static final int AspectRatioView_aspectRatioWidth = 1;
        public static final int AspectRatioView_fixedDimension = 2;
    }
}
