/*
 * The home tab shows the first three newest comics and the first three hot comics in two grids,
 * with buttons for favourites, history, the full lists and youth mode. It registers with
 * DataChangeManager in onCreate and unregisters in onDestroy. Event 1 redoes the banner, and event
 * 10 recomputes isShow and fetches both lists again. Every navigation tap runs an ad rule with its
 * own scene and acts only in onSuccess.
 */
package com.tm.freecartoon.cartoon;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.tm.freecartoon.R;
import com.tm.freecartoon.base.BaseFragment;
import com.tm.freecartoon.base.BaseRecyclerAdapter;
import com.tm.freecartoon.base.GridItemDecoration;
import com.tm.freecartoon.databinding.FragmentCartoonBinding;
import com.tm.freecartoon.okhttp.BaseRequest;
import com.tm.freecartoon.okhttp.MyHttp;
import com.tm.freecartoon.youth.PwdInputActivity;
import com.tm.freecartoon.youth.PwdSetActivity;
import com.tm.freecartoon.youth.YouthModeDialog;
import com.tm.freecartoon.youth.YouthTipDialog;

import java.util.ArrayList;
import java.util.List;

import ps.center.adsdk.adm.RuleManager;
import ps.center.adsdk.adm.rule.RulePlayListener;
import ps.center.adsdk.adm.rule.Scenes;
import ps.center.library.http.base.HttpObserver;
import ps.center.utils.Save;
import ps.center.views.DataChanger.DataChangeCallBack;
import ps.center.views.DataChanger.DataChangeManager;

public class CartoonFragment extends BaseFragment implements DataChangeCallBack {
    FragmentCartoonBinding binding;
    CartoonListAdapter newAdapter;
    CartoonListAdapter recomondAdapter;
    /**
     * isShow() overwrites this before the first request, and its value is sent as the is_show
     * query parameter.
     */
    int isShow = 1;

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The registration lasts from here until onDestroy, across view recreation.
        DataChangeManager.get().registerChangCallBack(this);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        DataChangeManager.get().unregisterChangCallBack(this);

    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        binding = FragmentCartoonBinding.inflate(inflater, container, false);
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // The youth mode button is shown and wired up only when youngsters_sw is 1.
        int youthModeSwitch = Save.instance.getInt("youngsters_sw", 0);
        if (youthModeSwitch == 1) {
            binding.youthMode.setVisibility(View.VISIBLE);
            binding.youthMode.setOnClickListener(this);
        }
        binding.rvNew.addItemDecoration(new GridItemDecoration(14, 16));
        newAdapter = new CartoonListAdapter();
        newAdapter.setItemListener(new BaseRecyclerAdapter.OnItemClickListener() {
            @Override
            public void onClickItem(int position) {
                CartoonDetailActivity.goHere(getActivity(), newAdapter.getItem(position));
            }
        });
        binding.rvNew.setAdapter(newAdapter);

        binding.rvRecomend.addItemDecoration(new GridItemDecoration(14, 16));
        recomondAdapter = new CartoonListAdapter();
        recomondAdapter.setItemListener(new BaseRecyclerAdapter.OnItemClickListener() {
            @Override
            public void onClickItem(int position) {
                CartoonDetailActivity.goHere(getActivity(), recomondAdapter.getItem(position));
            }
        });
        binding.rvRecomend.setAdapter(recomondAdapter);


        binding.more.setOnClickListener(this);
        binding.recommendMore.setOnClickListener(this);
        // Runs before both requests so that their queries use the current settings.
        isShow();
        getNewData();
        getHotData();

        binding.collect.setOnClickListener(this);
        binding.history.setOnClickListener(this);
        int youthMode = Save.instance.getInt("youth_mode", 0);
        // The tip dialog appears each time the view is created while the switch is on and youth
        // mode is off.
        if (youthModeSwitch == 1 && youthMode == 0) {
            YouthTipDialog youthTipDialog = new YouthTipDialog(getContext());
            youthTipDialog.show();
        }
        showAd();
    }

    @Override
    public void onResume() {
        super.onResume();
        int youthMode = Save.instance.getInt("youth_mode", 0);
        // Checked again on every resume, so the button reflects changes made on the password
        // screens.
        if (youthMode == 1) {
            binding.youthMode.setActivated(true);
        } else {
            binding.youthMode.setActivated(false);
        }
    }

    @Override
    public void click(View v) {
        super.click(v);
        if (v.getId() == R.id.youth_mode) {
            // The password is read when the button is tapped. An empty password leads to the
            // set-password screen, and any other value leads to the password-input screen.
            String pwd = Save.instance.getString("youth_mode_pwd", "");
            YouthModeDialog dialog = new YouthModeDialog(getContext());
            dialog.setActionListener(new YouthModeDialog.ActionListener() {
                @Override
                public void onStart() {
                    dialog.dismiss();
                    if (pwd.isEmpty()) {
                        Intent intent = new Intent();
                        intent.setClass(getContext(), PwdSetActivity.class);
                        startActivity(intent);
                    } else {
                        Intent intent = new Intent();
                        intent.setClass(getContext(), PwdInputActivity.class);
                        startActivity(intent);

                    }
                }
            });
            dialog.show();
        }
        if (v.getId() == R.id.more) {
            RuleManager.get().executeRule(getActivity(), Scenes.Scenes_31, new RulePlayListener() {
                @Override
                public void onSuccess() {
                    Intent intent = new Intent();
                    intent.setClass(getContext(), CartoonListActivity.class);
                    // Copies into an ArrayList because putParcelableArrayListExtra needs one. The
                    // adapter holds at most three items here.
                    intent.putParcelableArrayListExtra("list", new ArrayList(newAdapter.getDataList()));
                    intent.putExtra("title", "最新漫画");
                    startActivity(intent);
                }
            });
        }
        if (v.getId() == R.id.recommend_more) {
            RuleManager.get().executeRule(getActivity(), Scenes.Scenes_32, new RulePlayListener() {
                @Override
                public void onSuccess() {
                    Intent intent = new Intent();
                    intent.setClass(getContext(), CartoonListActivity.class);
                    intent.putParcelableArrayListExtra("list", new ArrayList(recomondAdapter.getDataList()));
                    intent.putExtra("title", "精选漫画");
                    startActivity(intent);
                }
            });

        }
        if (v.getId() == R.id.collect) {
            RuleManager.get().executeRule(getActivity(), Scenes.Scenes_28, new RulePlayListener() {
                @Override
                public void onSuccess() {
                    Intent intent = new Intent();
                    intent.setClass(getContext(), CartoonLocalActivity.class);
                    // type 0 opens favourites and type 1 opens history in the same
                    // CartoonLocalActivity.
                    intent.putExtra("type", 0);
                    intent.putExtra("title", "我的关注");
                    startActivity(intent);
                }
            });

        }
        if (v.getId() == R.id.history) {
            RuleManager.get().executeRule(getActivity(), Scenes.Scenes_29, new RulePlayListener() {
                @Override
                public void onSuccess() {
                    Intent intent = new Intent();
                    intent.setClass(getContext(), CartoonLocalActivity.class);
                    intent.putExtra("type", 1);
                    intent.putExtra("title", "历史记录");
                    startActivity(intent);
                }
            });

        }

    }

    private void getNewData() {
        loadingDialog.show();
        // is_show is 1 only when youth mode and res_hide are both off.
        BaseRequest request = new BaseRequest("/api/material/getComicList?is_show=" + isShow);
        MyHttp.get().getCartoonList(request, new HttpObserver<List<Cartoon>>() {

            @Override
            protected void success(List<Cartoon> model) {
                // Keeps the first three items: 10 results show 3, 2 show 2, and an empty result
                // shows none.
                newAdapter.setData(model.subList(0, Math.min(3, model.size())));
            }

            @Override
            protected void err(int code, String error) {

            }

            @Override
            protected void end() {
                loadingDialog.dismiss();
            }
        });
    }

    private void getHotData() {
        loadingDialog.show();
        BaseRequest request = new BaseRequest("/api/material/byHotComicList?is_show=" + isShow);
        MyHttp.get().getCartoonList(request, new HttpObserver<List<Cartoon>>() {

            @Override
            protected void success(List<Cartoon> model) {
                // The same three-item cut as the newest list, applied to the hot list.
                recomondAdapter.setData(model.subList(0, Math.min(3, model.size())));
            }

            @Override
            protected void err(int code, String error) {

            }

            @Override
            protected void end() {
                loadingDialog.dismiss();
            }
        });
    }

    @Override
    public void change(int type, Object event) {
        if (type == 1) {
            showAd();
        }else if (type==10){
            isShow();
            getHotData();
            getNewData();
        }
    }
    private void isShow() {
        int youthMode = Save.instance.getInt("youth_mode", 0);
        int resHide = Save.instance.getInt("res_hide", 0);
        // The flag is 1 only when both settings are 0. For example, 0 + 0 gives 1, and a
        // youth_mode of 1 gives 0.
        isShow = youthMode + resHide == 0 ? 1 : 0;
    }

    private void showAd() {
        binding.adLayout.post(new Runnable() {
            @Override
            public void run() {
                // With banner ads off, the area is emptied and hidden, and the rule is not run.
                if (!RuleManager.get().isShowBannerAd()) {
                    binding.adLayout.removeAllViews();
                    binding.adLayout.setVisibility(View.GONE);
                    return;
                }
                RuleManager.get().executeRule(getActivity(), binding.adLayout, Scenes.Scenes_22, new RulePlayListener() {
                    @Override
                    public void onSuccess() {

                    }
                });
            }
        });

    }
}
