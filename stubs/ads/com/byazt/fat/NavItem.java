// Plain stand-in for a class of an obfuscated ad SDK that cannot be had; only app.util.layout.LayoutUtils names it.
package com.byazt.fat;

public class NavItem {
    private final Data data = new Data();

    public Data getData() {
        return data;
    }

    public static class Data {
        private String type;

        public String getType() {
            return type;
        }
    }
}
