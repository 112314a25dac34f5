/*
 * Fixed set of ad scenes, each with the two-digit id used in the config. The ids are not
 * consecutive, so getId, not ordinal or name, gives the value to match.
 */
package ps.center.adsdk.adm.rule;

/**
 * 广告触发场景，id 与配置 ad_show_rules.scenes[].scene 一致
 */
public enum Scenes {
    Scenes_01("01"),
    Scenes_03("03"),
    Scenes_05("05"),
    Scenes_13("13"),
    Scenes_14("14"),
    Scenes_15("15"),
    Scenes_16("16"),
    Scenes_21("21"),
    Scenes_22("22"),
    Scenes_28("28"),
    Scenes_29("29"),
    Scenes_31("31"),
    Scenes_32("32"),
    Scenes_33("33"),
    Scenes_37("37");

    private final String id;

    Scenes(String id) {
        this.id = id;
    }

    public String getId() {
        return id;
    }
}
