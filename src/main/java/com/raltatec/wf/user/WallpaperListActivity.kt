package com.raltatec.wf.user

import android.os.Bundle
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.GridLayoutManager
import com.luck.picture.lib.basic.PictureSelector
import com.luck.picture.lib.config.SelectMimeType
import com.luck.picture.lib.config.SelectModeConfig
import com.luck.picture.lib.entity.LocalMedia
import com.luck.picture.lib.interfaces.OnResultCallbackListener
import com.raltatec.wf.databinding.ActivityWallpaperListBinding
import com.raltatec.wf.util.WallpaperUtils
import com.wf.lib.base.BaseActivity
import com.wf.lib.util.GlideEngine
import com.wf.lib.util.WFPermissionDescriptionListener
import com.wf.lib.util.WFSandboxEngine
import com.wf.lib.util.WFToast
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import me.hgj.jetpackmvvm.base.viewmodel.BaseViewModel
import java.io.File

/**
 * 壁纸设置: the add-from-album tile, then the wallpapers added so far; tapping one makes it the wallpaper.
 */
class WallpaperListActivity : BaseActivity<BaseViewModel, ActivityWallpaperListBinding>() {

    private val adapter = WallpaperAdapter()

    /** The pictures added from the album, kept in the app's files. */
    private val wallpaperDir by lazy { File(filesDir, "wallpaper").apply { mkdirs() } }

    override fun initView(savedInstanceState: Bundle?) {
        mDatabind.titleLayout.titleTextView.text = "壁纸设置"
        mDatabind.wallpaperRecyclerView.layoutManager = GridLayoutManager(this, 3)
        mDatabind.wallpaperRecyclerView.adapter = adapter
        adapter.setOnItemClickListener { _, _, position ->
            val item = adapter.getItem(position)
            if (item.isEmpty()) addFromLocal() else choose(item)
        }
        val saved = wallpaperDir.listFiles()?.sortedBy { it.name }?.map { it.path }.orEmpty()
        adapter.setList(listOf("") + saved)
    }

    private fun choose(path: String) {
        WallpaperUtils.saveWallpaper(path)
        WFToast.showOk("壁纸设置成功")
    }

    private fun addFromLocal() {
        PictureSelector.create(this)
            .openGallery(SelectMimeType.ofImage())
            .setImageEngine(GlideEngine.createGlideEngine())
            .setSandboxFileEngine(WFSandboxEngine())
            .setPermissionDescriptionListener(WFPermissionDescriptionListener())
            .setSelectionMode(SelectModeConfig.SINGLE).isDirectReturnSingle(true)
            .forResult(object : OnResultCallbackListener<LocalMedia> {
                override fun onResult(result: ArrayList<LocalMedia>) {
                    val source = File(result.firstOrNull()?.availablePath ?: return)
                    lifecycleScope.launch {
                        val saved = File(wallpaperDir, "${System.currentTimeMillis()}.${source.extension.ifEmpty { "jpg" }}")
                        val copied = withContext(Dispatchers.IO) { runCatching { source.copyTo(saved, true) }.isSuccess }
                        if (!copied) {
                            WFToast.showError("图片读取失败")
                            return@launch
                        }
                        adapter.addData(saved.path)
                        choose(saved.path)
                    }
                }

                override fun onCancel() {}
            })
    }
}
