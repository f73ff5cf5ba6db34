/*
 * Holds fixed UI text for an update prompt and related controls, in six variants named by the
 * suffixes CNY, KHR, PHP, THB, USD and VND, and exposes each string through a matching getter on
 * Companion. Nothing here picks a variant; a caller chooses one by calling the getter with the
 * suffix it wants. The class extends Application but keeps no instance state: all thirty strings
 * are static constants.
 */
package com.VALLARO;

import android.app.Application;

public final class Currency
extends Application {

    /**
     * Back-button hint, one string per suffix; the USD one tells the user to double tap back to
     * exit. The six fields in each group below follow the same suffix order: CNY, KHR, PHP, THB,
     * USD, VND.
     */
    private static final String back_button_CNY = "\u96d9\u64ca\u8fd4\u56de\u6309\u9215\u9000\u51fa";
    private static final String back_button_KHR = "\u1794\u17c9\u17c7\u1794\u17ca\u17bc\u178f\u17bb\u1784\u1790\u1799\u1780\u17d2\u179a\u17c4\u1799\u1796\u17b8\u179a\u178a\u1784\u178a\u17be\u1798\u17d2\u1794\u17b8\u1785\u17c1\u1789";
    private static final String back_button_PHP = "I-double Tap ang back button para lumabas";
    private static final String back_button_THB = "\u0e41\u0e15\u0e30\u0e1b\u0e38\u0e48\u0e21\u0e22\u0e49\u0e2d\u0e19\u0e01\u0e25\u0e31\u0e1a\u0e2a\u0e2d\u0e07\u0e04\u0e23\u0e31\u0e49\u0e07\u0e40\u0e1e\u0e37\u0e48\u0e2d\u0e2d\u0e2d\u0e01";
    private static final String back_button_USD = "Double Tap back button to exit";
    private static final String back_button_VND = "Nh\u1ea5n \u0111\u00fap v\u00e0o n\u00fat quay l\u1ea1i \u0111\u1ec3 tho\u00e1t";
    /**
     * Label for the update button, in the same six variants; the USD value is "UPDATE".
     */
    private static final String button_text_CNY = "\u66f4\u65b0";
    private static final String button_text_KHR = "\u1792\u17d2\u179c\u17be\u1794\u1785\u17d2\u1785\u17bb\u1794\u17d2\u1794\u1793\u17d2\u1793\u1797\u17b6\u1796";
    private static final String button_text_PHP = "I-UPDATE";
    private static final String button_text_THB = "\u0e2d\u0e31\u0e1b\u0e40\u0e14\u0e15";
    private static final String button_text_USD = "UPDATE";
    private static final String button_text_VND = "C\u1eacP NH\u1eacT";
    /**
     * Single shared accessor object; because the fields are private, its getters are how other
     * classes reach the strings.
     */
    public static final Companion Companion = new Companion();
    /**
     * Body text of the update prompt; the USD version asks the user to update an older app version
     * to get the latest features.
     */
    private static final String desc_CNY = "\u770b\u8d77\u4f86\u60a8\u4f7f\u7528\u7684\u662f\u820a\u7248\u672c\u7684\u61c9\u7528\u7a0b\u5e8f\u3002\u8acb\u66f4\u65b0\u4ee5\u7372\u5f97\u6700\u65b0\u529f\u80fd\u548c\u6700\u4f73\u9ad4\u9a57\u3002";
    private static final String desc_KHR = "\u1798\u17be\u179b\u1791\u17c5\u17a2\u17d2\u1793\u1780\u1798\u17b6\u1793\u1780\u17c6\u178e\u17c2\u1785\u17b6\u179f\u17cb\u1793\u17c3\u1780\u1798\u17d2\u1798\u179c\u17b7\u1792\u17b8\u17d4 \u179f\u17bc\u1798\u17a2\u17b6\u1794\u17cb\u178a\u17c1\u178f\u178a\u17be\u1798\u17d2\u1794\u17b8\u1791\u1791\u17bd\u179b\u1794\u17b6\u1793\u1798\u17bb\u1781\u1784\u17b6\u179a\u1790\u17d2\u1798\u17b8\u17d7 \u1793\u17b7\u1784\u1794\u1791\u1796\u17b7\u179f\u17c4\u1792\u1793\u17cd\u178a\u17cf\u179b\u17d2\u17a2\u1794\u17c6\u1795\u17bb\u178f\u17d4";
    private static final String desc_PHP = "Mukhang mayroon kang mas lumang bersyon ng app. Mangyaring mag-update upang makakuha ng mga pinakabagong feature at pinakamahusay na karanasan.";
    private static final String desc_THB = "\u0e14\u0e39\u0e40\u0e2b\u0e21\u0e37\u0e2d\u0e19\u0e27\u0e48\u0e32\u0e04\u0e38\u0e13\u0e21\u0e35\u0e41\u0e2d\u0e1b\u0e40\u0e27\u0e2d\u0e23\u0e4c\u0e0a\u0e31\u0e19\u0e40\u0e01\u0e48\u0e32 \u0e42\u0e1b\u0e23\u0e14\u0e2d\u0e31\u0e1b\u0e40\u0e14\u0e15\u0e40\u0e1e\u0e37\u0e48\u0e2d\u0e23\u0e31\u0e1a\u0e04\u0e38\u0e13\u0e2a\u0e21\u0e1a\u0e31\u0e15\u0e34\u0e25\u0e48\u0e32\u0e2a\u0e38\u0e14\u0e41\u0e25\u0e30\u0e1b\u0e23\u0e30\u0e2a\u0e1a\u0e01\u0e32\u0e23\u0e13\u0e4c\u0e17\u0e35\u0e48\u0e14\u0e35\u0e17\u0e35\u0e48\u0e2a\u0e38\u0e14";
    private static final String desc_USD = "Looks like you have an older version of the app. Please update to get latest features and best experience.";
    private static final String desc_VND = "C\u00f3 v\u1ebb nh\u01b0 b\u1ea1n c\u00f3 phi\u00ean b\u1ea3n \u1ee9ng d\u1ee5ng c\u0169 h\u01a1n. Vui l\u00f2ng c\u1eadp nh\u1eadt \u0111\u1ec3 nh\u1eadn \u0111\u01b0\u1ee3c c\u00e1c t\u00ednh n\u0103ng m\u1edbi nh\u1ea5t v\u00e0 tr\u1ea3i nghi\u1ec7m t\u1ed1t nh\u1ea5t.";
    /**
     * Refresh-action label; PHP and USD hold the same text, "Refresh", so a caller cannot tell
     * those two apart by value.
     */
    private static final String refresh_button_CNY = "\u5237\u65b0";
    private static final String refresh_button_KHR = "\u1792\u17d2\u179c\u17be\u17b1\u17d2\u1799\u179f\u17d2\u179a\u179f\u17cb";
    private static final String refresh_button_PHP = "Refresh";
    private static final String refresh_button_THB = "\u0e23\u0e35\u0e40\u0e1f\u0e23\u0e0a";
    private static final String refresh_button_USD = "Refresh";
    private static final String refresh_button_VND = "L\u00e0m m\u1edbi";
    /**
     * Heading of the update prompt; the USD variant announces that a new update is available.
     */
    private static final String title_CNY = "\u6709\u65b0\u7684\u66f4\u65b0\u53ef\u7528";
    private static final String title_KHR = "\u1780\u17b6\u179a\u17a2\u17b6\u1794\u17cb\u178a\u17c1\u178f\u1790\u17d2\u1798\u17b8\u17a2\u17b6\u1785\u179a\u1780\u1794\u17b6\u1793";
    private static final String title_PHP = "Available ang Bagong Update";
    private static final String title_THB = "\u0e2d\u0e31\u0e1e\u0e40\u0e14\u0e17\u0e43\u0e2b\u0e21\u0e48\u0e1e\u0e23\u0e49\u0e2d\u0e21\u0e43\u0e0a\u0e49\u0e07\u0e32\u0e19";
    private static final String title_USD = "New Update Available";
    private static final String title_VND = "C\u00f3 b\u1ea3n c\u1eadp nh\u1eadt m\u1edbi";


    /**
     * Private constructor: the static Companion field above is the one instance.
     */
    public static final class Companion {
        private Companion() {
        }

        /**
         * Each getter returns its constant unchanged; for example, getBack_button_USD() yields
         * "Double Tap back button to exit". Adding a new suffix means adding a field and a getter
         * here in every group.
         */
        public final String getBack_button_CNY() {
            return Currency.back_button_CNY;
        }

        public final String getBack_button_KHR() {
            return Currency.back_button_KHR;
        }

        public final String getBack_button_PHP() {
            return Currency.back_button_PHP;
        }

        public final String getBack_button_THB() {
            return Currency.back_button_THB;
        }

        public final String getBack_button_USD() {
            return Currency.back_button_USD;
        }

        public final String getBack_button_VND() {
            return Currency.back_button_VND;
        }

        /**
         * Button-label getters, one per suffix, in the same order as the fields.
         */
        public final String getButton_text_CNY() {
            return Currency.button_text_CNY;
        }

        public final String getButton_text_KHR() {
            return Currency.button_text_KHR;
        }

        public final String getButton_text_PHP() {
            return Currency.button_text_PHP;
        }

        public final String getButton_text_THB() {
            return Currency.button_text_THB;
        }

        public final String getButton_text_USD() {
            return Currency.button_text_USD;
        }

        public final String getButton_text_VND() {
            return Currency.button_text_VND;
        }

        /**
         * Description getters; each returns a sentence-length string.
         */
        public final String getDesc_CNY() {
            return Currency.desc_CNY;
        }

        public final String getDesc_KHR() {
            return Currency.desc_KHR;
        }

        public final String getDesc_PHP() {
            return Currency.desc_PHP;
        }

        public final String getDesc_THB() {
            return Currency.desc_THB;
        }

        public final String getDesc_USD() {
            return Currency.desc_USD;
        }

        public final String getDesc_VND() {
            return Currency.desc_VND;
        }

        /**
         * Refresh-label getters; getRefresh_button_PHP() and getRefresh_button_USD() return equal
         * strings.
         */
        public final String getRefresh_button_CNY() {
            return Currency.refresh_button_CNY;
        }

        public final String getRefresh_button_KHR() {
            return Currency.refresh_button_KHR;
        }

        public final String getRefresh_button_PHP() {
            return Currency.refresh_button_PHP;
        }

        public final String getRefresh_button_THB() {
            return Currency.refresh_button_THB;
        }

        public final String getRefresh_button_USD() {
            return Currency.refresh_button_USD;
        }

        public final String getRefresh_button_VND() {
            return Currency.refresh_button_VND;
        }

        /**
         * Title getters, the last group. All thirty getters are plain reads of static final
         * fields, so repeated calls return the same String instance.
         */
        public final String getTitle_CNY() {
            return Currency.title_CNY;
        }

        public final String getTitle_KHR() {
            return Currency.title_KHR;
        }

        public final String getTitle_PHP() {
            return Currency.title_PHP;
        }

        public final String getTitle_THB() {
            return Currency.title_THB;
        }

        public final String getTitle_USD() {
            return Currency.title_USD;
        }

        public final String getTitle_VND() {
            return Currency.title_VND;
        }
    }
}
