/*
 * Decides, each time a scene asks for ads, whether that scene's trigger condition from the ad show
 * config is met, and if so builds the display rule for it. Trigger progress for each scene lives
 * in a static map that persists between calls. An entry is created on the first call for a scene
 * and removed when the condition fires, so the next call starts counting again. Time triggers go
 * the other way: the rule is built at once and handed to a countdown runner, and the caller never
 * gets it.
 */
package ps.center.adsdk.adm.rule;

import android.app.Activity;

import java.util.HashMap;

import ps.center.adsdk.adm.AdConstant;
import ps.center.adsdk.adm.rule.rule1.CountDownTimerRule;
import ps.center.adsdk.adm.rule.rule1.RuleLineModelV2;
import ps.center.adsdk.adm.rule.rule1.RuleThreeModel;
import ps.center.adsdk.adm.rule.rule1.RuleTwoModelV2;
import ps.center.business.BusinessConstant;
import ps.center.business.bean.config.AdShowRulesConfig;
import ps.center.utils.LogUtils;

/**
 * Rule输出
 */
public class RuleOutput {

    /**
     * Trigger progress for each scene, shared by every caller in the process; a missing entry
     * means the next call reads the trigger config afresh.
     */
    private static final HashMap<Scenes,Rule> rule=new HashMap<>();

    /**
     * Returns a rule only when a count or ECPM trigger has just been met. It returns null when
     * there is no config, no matching scene, an unknown trigger, an unmet condition, a time
     * trigger, or when building the rule fails.
     */
    public static BaseRule getScenesRule(Activity activity, Scenes scenes) {
        AdShowRulesConfig ruleConfig=BusinessConstant.getAdShowRuleConfig();
        if(ruleConfig==null||ruleConfig.scenes==null||ruleConfig.scenes.size()==0){
            LogUtils.e("无场景配置，请检查场景配置信息，场景：%s",scenes.getId());
            return null;
        }

        // Only the first bean whose scene id matches is used, because every path after the match
        // returns.
        for (AdShowRulesConfig.ScenesBean bean:ruleConfig.scenes) {
            // 对应场景
            if(bean.scene.equals(scenes.getId())){
                // 没有新的 rule info，读取config信息
                if(RuleOutput.rule.get(scenes)==null){
                    // 根据触发条件创建规则信息：1：ecpm；2：次数；3：时间
                    switch (bean.trigger_condition){
                        // Counting starts at 1, so a trigger_value of "3" returns null on the
                        // first two calls and returns the rule on the third call.
                        case "2":
                            // 次数从1开始计
                            Rule ruleInfo=new Rule();
                            ruleInfo.number=1L;
                            // A non-numeric trigger_value throws out of this method, because no
                            // exception is caught here.
                            ruleInfo.needNumber= Integer.parseInt(bean.trigger_value);
                            ruleInfo.ruleType=RuleType.COUNT;
                            RuleOutput.rule.put(scenes,ruleInfo);
                            break;
                        // The rule is built before any state is stored. If building it fails, no
                        // TIME entry is kept, so the next call tries again.
                        case "3":
                            // 时间直接执行
                            BaseRule rule=getScenesRule(scenes,activity,bean);
                            if(rule!=null){
                                Rule info=new Rule();
                                info.ruleType=RuleType.TIME;
                                info.needNumber=0;
                                info.number=0;
                                RuleOutput.rule.put(scenes,info);
                                // Storing the TIME entry first means later calls for this scene
                                // take the TIME branch below and start no second countdown;
                                // nothing in this method removes that entry.
                                new CountDownTimerRule(scenes,rule,bean.trigger_value).execute();
                            }
                            return null;
                        case "1":
                            Rule ruleInfo2=new Rule();
                            ruleInfo2.number=0;
                            ruleInfo2.needNumber= Integer.parseInt(bean.trigger_value);
                            ruleInfo2.ruleType=RuleType.ECPM;
                            RuleOutput.rule.put(scenes,ruleInfo2);
                            break;
                    }
                }

                Rule ruleInfo=RuleOutput.rule.get(scenes);
                // A trigger_condition other than "1", "2" or "3" leaves no entry, so the call ends
                // here.
                if(ruleInfo==null){
                    LogUtils.e("ruleInfo err!!");
                    return null;
                }

                switch (ruleInfo.ruleType){
                    // The check compares the global AdConstant.userMaxEcpm against the threshold.
                    // When the check passes, the entry is dropped, so the following call rebuilds
                    // it and checks again.
                    case ECPM:
                        // ecpm 未达到值，不走下一步，维持当前规则

                        if(AdConstant.userMaxEcpm>=ruleInfo.needNumber){
                            // 满足条件，下一步
                            RuleOutput.rule.remove(scenes);
                            return getScenesRule(scenes,activity,bean);
                        }
                        LogUtils.e("当前场景：%s， 不满足设定 ECPM 触发值，触发ECPM为：%s, 当前ECPM为：%s，本次规则不生效，已自动跳过。",
                                scenes.getId(),ruleInfo.needNumber,ruleInfo.number);
                        return null;
                    // With needNumber 1 the rule fires on every call, since number starts at 1 and
                    // is reset when the entry is removed.
                    case COUNT:
                        // 如果次数没有达到，不走下一步，维持当前规则
                        if(ruleInfo.number>=ruleInfo.needNumber){
                            // 满足条件，下一步
                            LogUtils.e("当前场景：%s，当前值为：%s, 设定值为：%s，条件已满足，执行！",
                                    scenes.getId(), ruleInfo.number, ruleInfo.needNumber);
                            RuleOutput.rule.remove(scenes);
                            return getScenesRule(scenes,activity,bean);
                        }
                        LogUtils.e("当前场景：%s， 不满足设定 次数 触发值，触发值为：%s, 当前值为：%s，本次规则不生效，已自动跳过。",
                                scenes.getId(), ruleInfo.needNumber, ruleInfo.number);
                        // The counter only advances on calls that fail the check. With needNumber
                        // 3 it goes from 1 to 2 to 3, and the third call passes.
                        ruleInfo.number++;
                        return null;
                    // The rule was already handed to CountDownTimerRule when the entry was
                    // created, so nothing is returned here.
                    case TIME:
                        // 定时规则由CountDownTimerRule执行
                        return null;
                }
            }
        }
        return null;
    }

    /**
     * Picks the rule model by show_rule_index, where "fst", "sec" and "trd" select three different
     * models, and copies the shared scene settings onto it. Any exception thrown while building is
     * swallowed, including a parse failure inside a model's constructor or a null state or
     * vip_show, and yields null.
     */
    private static BaseRule getScenesRule(Scenes scenes,Activity activity,AdShowRulesConfig.ScenesBean scenesConfig){
        try {
            if(scenesConfig==null||scenesConfig.show_rule_index==null||scenesConfig.show_rule==null){
                return null;
            }
            switch (scenesConfig.show_rule_index) {
                case "fst":
                    RuleLineModelV2 rule1 = new RuleLineModelV2(activity, scenesConfig);
                    // A state of "1" leaves the rule unfinished, and any other value marks it
                    // finished from the start.
                    rule1.setFinish(!scenesConfig.state.equals("1"));
                    rule1.setScenes(scenes);
                    rule1.setScenesName(scenesConfig.remark);
                    rule1.setVipShow(scenesConfig.vip_show.equals("1")); // vip状态下是否展示广告
                    LogUtils.e("规则1已创建，状态：%s",scenesConfig.state);
                    return rule1;
                case "sec":
                    RuleTwoModelV2 newRule = new RuleTwoModelV2(activity, scenesConfig);
                    newRule.setFinish(!scenesConfig.state.equals("1"));
                    newRule.setScenes(scenes);
                    newRule.setScenesName(scenesConfig.remark);
                    newRule.setVipShow(scenesConfig.vip_show.equals("1")); // vip状态下是否展示广告
                    LogUtils.e("规则2已创建，状态：%s",scenesConfig.state);
                    return newRule;
                case "trd":
                    RuleThreeModel rule3 = new RuleThreeModel(activity, scenesConfig);
                    rule3.setFinish(!scenesConfig.state.equals("1"));
                    rule3.setScenes(scenes);
                    rule3.setScenesName(scenesConfig.remark);
                    rule3.setVipShow(scenesConfig.vip_show.equals("1")); // vip状态下是否展示广告
                    LogUtils.e("规则3已创建，状态：%s",scenesConfig.state);
                    return rule3;
                default:
                    // An unrecognised index falls through to the null return after the switch.
                    LogUtils.e("规则创建失败，未匹配到场景对应的规则，场景：%s",scenes.getId());
                    break;
            }
        }catch (Exception e){
            e.printStackTrace();
            return null;
        }
        return null;
    }
}
