/*
 * Runs the album tab: albums from TkDao are shown in a two-column grid. The add button creates an
 * album from a popup name, a long press deletes an album together with its pictures, and a tap
 * opens AlbumShowActivity. showlist reloads from the database on an IO thread and updates the
 * adapter on the main thread. It runs on every resume and after each insert or delete. bindEvent
 * uses the adapter that initView creates.
 */
package com.seldelix.new_camera_38.ui.mime.main.fra;

import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.GridLayoutManager;

import com.lhzjxy.xyrxj.R;
import com.lxj.xpopup.XPopup;
import com.seldelix.new_camera_38.dao.DataBaseManager;
import com.seldelix.new_camera_38.databinding.FraMain03Binding;
import com.seldelix.new_camera_38.entitys.PhotoAlbumEntity;
import com.seldelix.new_camera_38.entitys.PictureBean;
import com.seldelix.new_camera_38.ui.adapter.AlbumAdapter;
import com.seldelix.new_camera_38.ui.mime.main.three.AlbumShowActivity;
import com.seldelix.new_camera_38.widget.pop.AlbumPopupView;
import com.viterbi.basecore.BaseCoreManager;
import com.viterbi.basecore.PageType;
import com.viterbi.common.base.BaseFragment;
import com.viterbi.common.base.BasePresenter;
import com.viterbi.common.base.BaseRecylerAdapter;
import com.viterbi.common.utils.ToastUtils;
import com.viterbi.common.widget.dialog.ConfirmDialog;
import com.viterbi.common.widget.dialog.DialogUtil;
import com.viterbi.common.widget.view.ItemDecorationPading;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.core.ObservableEmitter;
import io.reactivex.rxjava3.core.ObservableOnSubscribe;
import io.reactivex.rxjava3.functions.Consumer;
import io.reactivex.rxjava3.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.List;

public class ThreeMainFragment extends BaseFragment<FraMain03Binding, BasePresenter> {

    /**
     * The same list object is handed to the adapter and indexed by long-press positions, so it is
     * refilled in place rather than replaced.
     */
    private List<PhotoAlbumEntity> list;
    private AlbumAdapter adapter;

    public static ThreeMainFragment newInstance() {
        return new ThreeMainFragment();
    }

    @Override
    public int onSetLayoutId() {
        return R.layout.fra_main_03;
    }

    private void showlist() {
        // The query runs on Schedulers.io() and the result is delivered on the main thread, where
        // the list and adapter are touched.
        Observable.create(new ObservableOnSubscribe<List<PhotoAlbumEntity>>() {
                    @Override
                    public void subscribe(@NonNull ObservableEmitter<List<PhotoAlbumEntity>> emitter) throws Exception {
                        List<PhotoAlbumEntity> entities = DataBaseManager.getDatabase(mContext).getTkDao().queryAll();
                        emitter.onNext(entities);
                        emitter.onComplete();
                    }
                }).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Consumer<List<PhotoAlbumEntity>>() {
                    @Override
                    public void accept(List<PhotoAlbumEntity> albums) throws Exception {
                        // Clears and refills the shared list so the adapter and the long-press
                        // handler keep pointing at current data.
                        list.clear();
                        list.addAll(albums);
                        adapter.addAllAndClear(list);
                        adapter.notifyDataSetChanged();
                    }
                }, e -> {

                });
    }


    @Override
    public void bindEvent() {
        binding.setOnClickListener(this::onClickCallback);
        adapter.setOnItemClickLitener(new BaseRecylerAdapter.OnItemClickLitener<PhotoAlbumEntity>() {
            @Override
            public void onItemClick(View itemView, int position, PhotoAlbumEntity itemModel) {
                Bundle bundle = new Bundle();
                // paname is the only extra passed, so AlbumShowActivity finds the album by its
                // name.
                bundle.putString("paname", itemModel.getPaname());
                skipAct(AlbumShowActivity.class, bundle);
            }
        });

        adapter.setOnLongItemClickLitener(new BaseRecylerAdapter.OnItemLongClickLitener() {
            @Override
            public void onItemLongClick(View itemView, int position) {
                DialogUtil.showConfirmRreceiptDialog(mContext, "", "确定删除该相册吗?", new ConfirmDialog.OnDialogClickListener() {
                    @Override
                    public void confirm() {
                        // The position indexes list, which holds the same rows as the adapter
                        // because both are filled from one query.
                        PhotoAlbumEntity album = list.get(position);

                        // The album's pictures, matched by paname, are deleted before the album
                        // row itself, and the grid is then reloaded.
                        List<PictureBean> pictureList = DataBaseManager.getDatabase(mContext).getPictureDao().queryByPaname(album.getPaname());
                        for (PictureBean bean : pictureList) {
                            DataBaseManager.getDatabase(mContext).getPictureDao().delete(bean);
                        }
                        DataBaseManager.getDatabase(mContext).getTkDao().delete(album);
                        ToastUtils.showShort("删除成功");
                        showlist();

                    }

                    @Override
                    public void cancel() {

                    }
                });

            }
        });
    }

    @Override
    public void initView() {
        list = new ArrayList<>();
        // Two columns, with ItemDecorationPading(10) adding the spacing between cells.
        binding.dataRec.setLayoutManager(new GridLayoutManager(mContext, 2));
        binding.dataRec.addItemDecoration(new ItemDecorationPading(10));
        adapter = new AlbumAdapter(mContext, list, R.layout.rec_item_album);
        binding.dataRec.setAdapter(adapter);
        BaseCoreManager.getInstance().showInContainer(getLifecycleActivity(), binding.container);
    }

    @Override
    public void onClickCallback(View view) {

        if (view.getId() == R.id.ic_add) {
            new XPopup.Builder(mContext).asCustom(new AlbumPopupView(mContext, str -> {
                // An empty name is refused with a toast. Otherwise the album is inserted with an
                // empty fmUrl and the grid reloads.
                if (str.isEmpty()) {
                    ToastUtils.showShort("没有设置相册名称");
                } else {
                    PhotoAlbumEntity entity = new PhotoAlbumEntity();
                    entity.setPaname(str);
                    entity.setFmUrl("");
                    DataBaseManager.getDatabase(mContext).getTkDao().insert(entity);
                    ToastUtils.showShort("新建成功");
                    showlist();
                }
            })).show();
        }

    }



    @Override
    public void onResume() {
        super.onResume();
        // Reloading on every resume picks up changes made in other screens, such as
        // AlbumShowActivity.
        showlist();
        BaseCoreManager.getInstance().onPageResume(getLifecycleActivity(), PageType.MAIN_THREE);
    }
}
