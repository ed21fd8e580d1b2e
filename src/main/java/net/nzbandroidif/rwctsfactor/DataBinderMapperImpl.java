package net.nzbandroidif.rwctsfactor;

import android.util.SparseArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import java.util.HashMap;

/**
 * The app's data-binding mapper: one line per layout, from the layout id to the constructor of its
 * binding class. A layout's root carries the tag "layout/NAME_0", which {@link #getLayoutId} maps back.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

  /** Makes the binding of an inflated layout. */
  public interface Factory {
    ViewDataBinding create(DataBindingComponent component, View root);
  }

  private final SparseArray<Factory> factories = new SparseArray<>();
  private final HashMap<String, Integer> tagToLayoutId = new HashMap<>();

  public DataBinderMapperImpl() {
    add(R.layout.camera_ad_style, "camera_ad_style", "app.camera.binding.CameraAdStyleViewBinding");
    add(R.layout.camera_ad_style2, "camera_ad_style2", "app.camera.binding.NewsHostFragment");
    add(R.layout.camera_ad_style3, "camera_ad_style3", "app.camera.binding.CameraAdStyle3Binding");
    add(R.layout.camera_ad_waterfall_style, "camera_ad_waterfall_style", "app.camera.binding.PageList");
    add(R.layout.camera_home_ad_dialog, "camera_home_ad_dialog", "app.camera.binding.MediaEntry");
    add(R.layout.change_bg_dialog_image_error, "change_bg_dialog_image_error", "app.camera.binding.ResultFunction");
    add(R.layout.change_bg_dialog_tips, "change_bg_dialog_tips", "app.camera.binding.ChangeBgDialogTipsBinding");
    add(R.layout.change_bg_handle_image_ani_dialog, "change_bg_handle_image_ani_dialog", "app.camera.binding.ChangeBgHandleBinding");
    add(R.layout.change_bg_layout_network_error, "change_bg_layout_network_error", "app.camera.binding.ChangeBgNetworkErrorBinding");
    add(R.layout.clean_img_header_style_01, "clean_img_header_style_01", "app.home.template.databinding.NewsHostFragment");
    add(R.layout.clean_img_header_style_02, "clean_img_header_style_02", "app.home.template.databinding.CleanImgHeaderStyle02Binding");
    add(R.layout.clean_img_header_style_03, "clean_img_header_style_03", "app.home.template.databinding.CleanImgHeaderStyle03Binding");
    add(R.layout.clean_img_header_style_04, "clean_img_header_style_04", "app.home.template.databinding.PageList");
    add(R.layout.clean_img_header_style_05, "clean_img_header_style_05", "app.home.template.databinding.MediaEntry");
    add(R.layout.clean_img_header_style_06, "clean_img_header_style_06", "app.home.template.databinding.ResultFunction");
    add(R.layout.clean_img_header_style_07, "clean_img_header_style_07", "app.home.template.databinding.CleanImgHeaderStyle07Binding");
    add(R.layout.clean_img_header_style_08, "clean_img_header_style_08", "app.home.template.databinding.CleanImgHeaderStyle08Binding");
    add(R.layout.clean_img_header_style_09, "clean_img_header_style_09", "app.home.template.databinding.CleanImgHeaderStyle09Binding");
    add(R.layout.clean_img_header_style_10, "clean_img_header_style_10", "app.home.template.databinding.JunkCleanTask");
    add(R.layout.clean_img_header_style_11, "clean_img_header_style_11", "app.home.template.databinding.AwardFragment");
    add(R.layout.clean_img_header_style_12, "clean_img_header_style_12", "app.home.template.databinding.CleanImgHeaderStyle12Binding");
    add(R.layout.clean_img_header_style_13, "clean_img_header_style_13", "app.home.template.databinding.CleanImgHeaderStyle13Binding");
    add(R.layout.clean_img_header_style_14, "clean_img_header_style_14", "app.home.template.databinding.CleanImgHeaderStyle14Binding");
    add(R.layout.clean_lottie_header_style_01, "clean_lottie_header_style_01", "app.home.template.databinding.CleanLottieHeaderStyle01Binding");
    add(R.layout.cleanup_activity_media_clean, "cleanup_activity_media_clean", "generated.ui.res.databinding.ActivityMediaCleanBinding");
    add(R.layout.cleanup_day_used, "cleanup_day_used", "app.home.template.databinding.CleanupDayUsedBinding");
    add(R.layout.cleanup_dialog_normal, "cleanup_dialog_normal", "generated.ui.res.databinding.DialogNormalBinding");
    add(R.layout.cleanup_fragment_document_clean, "cleanup_fragment_document_clean", "generated.ui.res.databinding.FragmentDocumentCleanBinding");
    add(R.layout.cleanup_fragment_document_sort_clean, "cleanup_fragment_document_sort_clean", "generated.ui.res.databinding.FragmentDocumentSortCleanBinding");
    add(R.layout.cleanup_fragment_header_container, "cleanup_fragment_header_container", "app.home.template.databinding.CleanupFragmentHeaderContainerBinding");
    add(R.layout.cleanup_fragment_home_base_header, "cleanup_fragment_home_base_header", "app.home.template.databinding.CleanupFragmentHomeBaseHeaderBinding");
    add(R.layout.cleanup_fragment_home_os, "cleanup_fragment_home_os", "app.home.template.databinding.CleanupFragmentHomeOsBinding");
    add(R.layout.cleanup_fragment_img_clean, "cleanup_fragment_img_clean", "generated.ui.res.databinding.FragmentImgCleanBinding");
    add(R.layout.cleanup_fragment_media_clean, "cleanup_fragment_media_clean", "generated.ui.res.databinding.FragmentMediaCleanBinding2");
    add(R.layout.cleanup_fragment_tencent_clean, "cleanup_fragment_tencent_clean", "generated.ui.res.databinding.FragmentTencentCleanBinding");
    add(R.layout.cleanup_fragment_video_clean, "cleanup_fragment_video_clean", "generated.ui.res.databinding.FragmentVideoCleanBinding");
    add(R.layout.cleanup_header_lotties, "cleanup_header_lotties", "app.home.template.databinding.CleanupHeaderLottiesBinding");
    add(R.layout.cleanup_item_child_document, "cleanup_item_child_document", "generated.ui.res.databinding.ItemChildDocumentBinding");
    add(R.layout.cleanup_item_junk_classify, "cleanup_item_junk_classify", "generated.ui.res.databinding.ItemJunkClassifyBinding");
    add(R.layout.cleanup_item_media_catogry, "cleanup_item_media_catogry", "generated.ui.res.databinding.ItemMediaCategoryBinding");
    add(R.layout.cleanup_item_media_child, "cleanup_item_media_child", "generated.ui.res.databinding.ItemMediaChildBinding");
    add(R.layout.cleanup_item_media_clean, "cleanup_item_media_clean", "generated.ui.res.databinding.ItemMediaCleanBinding");
    add(R.layout.cleanup_item_menu, "cleanup_item_menu", "generated.ui.res.databinding.ItemMenuBinding");
    add(R.layout.cleanup_menu_item, "cleanup_menu_item", "app.home.template.databinding.AppContext");
    add(R.layout.cleanup_menu_item_plus, "cleanup_menu_item_plus", "app.home.template.databinding.CleanupMenuItemPlusBinding");
    add(R.layout.cleanup_menu_item_plus_01, "cleanup_menu_item_plus_01", "app.home.template.databinding.CleanupMenuItemPlus01Binding");
    add(R.layout.cleanup_menu_item_plus_02, "cleanup_menu_item_plus_02", "app.home.template.databinding.CleanupMenuItemPlus02Binding");
    add(R.layout.cleanup_menu_item_plus_03, "cleanup_menu_item_plus_03", "app.home.template.databinding.CleanupMenuItemPlus03Binding");
    add(R.layout.cleanup_menu_item_plus_04, "cleanup_menu_item_plus_04", "app.home.template.databinding.CleanupMenuItemPlus04Binding");
    add(R.layout.cleanup_menu_item_plus_05, "cleanup_menu_item_plus_05", "app.home.template.databinding.CleanupMenuItemPlus05Binding");
    add(R.layout.cleanup_menu_item_style_01, "cleanup_menu_item_style_01", "app.home.template.databinding.CleanupMenuItemStyle01Binding");
    add(R.layout.cleanup_menu_item_style_02, "cleanup_menu_item_style_02", "app.home.template.databinding.CleanupMenuItemStyle02Binding");
    add(R.layout.cleanup_menu_item_style_03, "cleanup_menu_item_style_03", "app.home.template.databinding.CleanupMenuItemStyle03Binding");
    add(R.layout.cleanup_menu_item_style_04, "cleanup_menu_item_style_04", "app.home.template.databinding.CleanupMenuItemStyle04Binding");
    add(R.layout.cleanup_menu_item_style_05, "cleanup_menu_item_style_05", "app.home.template.databinding.CleanupMenuItemStyle05Binding");
    add(R.layout.cleanup_menu_item_style_06, "cleanup_menu_item_style_06", "app.home.template.databinding.CleanupMenuItemStyle06Binding");
    add(R.layout.cleanup_menu_item_style_08, "cleanup_menu_item_style_08", "app.home.template.databinding.CleanupMenuItemStyle08Binding");
    add(R.layout.cleanup_menu_item_style_09, "cleanup_menu_item_style_09", "app.home.template.databinding.CleanupMenuItemStyle09Binding");
    add(R.layout.cleanup_menu_item_style_10, "cleanup_menu_item_style_10", "app.home.template.databinding.CleanupMenuItemStyle10Binding");
    add(R.layout.cleanup_menu_item_style_11, "cleanup_menu_item_style_11", "app.home.template.databinding.CleanupMenuItemStyle11Binding");
    add(R.layout.cleanup_menu_item_style_12, "cleanup_menu_item_style_12", "app.home.template.databinding.CleanupMenuItemStyle12Binding");
    add(R.layout.cleanup_menu_item_style_13, "cleanup_menu_item_style_13", "app.home.template.databinding.CleanupMenuItemStyle13Binding");
    add(R.layout.cleanup_menu_item_style_14, "cleanup_menu_item_style_14", "app.home.template.databinding.CleanupMenuItemStyle14Binding");
    add(R.layout.cleanup_menu_item_style_15, "cleanup_menu_item_style_15", "app.home.template.databinding.CleanupMenuItemStyle15Binding");
    add(R.layout.cleanup_menu_item_style_16, "cleanup_menu_item_style_16", "app.home.template.databinding.CleanupMenuItemStyle16Binding");
    add(R.layout.cleanup_menu_plus_template_01, "cleanup_menu_plus_template_01", "app.home.template.databinding.CleanupMenuPlusTemplate01Binding");
    add(R.layout.cleanup_menu_shadow_view, "cleanup_menu_shadow_view", "app.home.template.databinding.CleanupMenuShadowViewBinding");
    add(R.layout.cleanup_menu_view, "cleanup_menu_view", "app.home.template.databinding.CleanupMenuViewBinding");
    add(R.layout.cleanup_recommend_item, "cleanup_recommend_item", "generated.ui.res.databinding.RecommendItemBinding");
    add(R.layout.cleanup_sort_item, "cleanup_sort_item", "generated.ui.res.databinding.SortItemBinding");
    add(R.layout.cleanup_sort_pop_window, "cleanup_sort_pop_window", "generated.ui.res.databinding.SortPopWindowBinding");
    add(R.layout.cleanup_tabs, "cleanup_tabs", "generated.ui.res.databinding.TabsBinding");
    add(R.layout.cleanup_tencent_clean_header, "cleanup_tencent_clean_header", "generated.ui.res.databinding.TencentCleanHeaderBinding");
    add(R.layout.cleanup_tx_junk_container, "cleanup_tx_junk_container", "generated.ui.res.databinding.TxJunkContainerBinding");
    add(R.layout.cleanup_tx_reconmend, "cleanup_tx_reconmend", "generated.ui.res.databinding.TxReconmendBinding");
    add(R.layout.cleanupx_activity_gallery, "cleanupx_activity_gallery", "app.gallery.ui.databinding.NewsHostFragment");
    add(R.layout.cleanupx_activity_preview, "cleanupx_activity_preview", "app.gallery.ui.databinding.CleanupxActivityPreviewBinding");
    add(R.layout.cleanupx_activity_recycled, "cleanupx_activity_recycled", "app.gallery.ui.databinding.CleanupxActivityRecycledBinding");
    add(R.layout.cleanupx_dialog_album, "cleanupx_dialog_album", "app.gallery.ui.databinding.PageList");
    add(R.layout.cleanupx_dialog_album_guide, "cleanupx_dialog_album_guide", "app.gallery.ui.databinding.MediaEntry");
    add(R.layout.cleanupx_dialog_recycled_confirm, "cleanupx_dialog_recycled_confirm", "app.gallery.ui.databinding.ResultFunction");
    add(R.layout.cleanupx_dialog_video, "cleanupx_dialog_video", "app.gallery.ui.databinding.CleanupxDialogVideoBinding");
    add(R.layout.cleanupx_fragment_recycled, "cleanupx_fragment_recycled", "app.gallery.ui.databinding.CleanupxFragmentRecycledBinding");
    add(R.layout.cleanupx_gallery_native_render, "cleanupx_gallery_native_render", "app.gallery.ui.databinding.CleanupxGalleryNativeRenderBinding");
    add(R.layout.cleanupx_item_bucket, "cleanupx_item_bucket", "app.gallery.ui.databinding.JunkCleanTask");
    add(R.layout.cleanupx_item_gallery, "cleanupx_item_gallery", "app.gallery.ui.databinding.AwardFragment");
    add(R.layout.cleanupx_item_gallery_preview, "cleanupx_item_gallery_preview", "app.gallery.ui.databinding.CleanupxItemGalleryPreviewBinding");
    add(R.layout.cleanupx_item_recycled, "cleanupx_item_recycled", "app.gallery.ui.databinding.CleanupxItemRecycledBinding");
    add(R.layout.cs__layout_ad_cards, "cs__layout_ad_cards", "app.feed.ui.core.res.databinding.AdCardsBinding");
    add(R.layout.cs__layout_card_screen, "cs__layout_card_screen", "app.feed.ui.core.res.databinding.CardScreenBinding");
    add(R.layout.ec__layout_empty_screen, "ec__layout_empty_screen", "app.news.core.ui.feed.databinding.ModuleHost");
    add(R.layout.es_content_ad_view, "es_content_ad_view", "app.feed.ui.core.res.databinding.ContentAdViewBinding");
    add(R.layout.libcommon_ad_render_banner_native, "libcommon_ad_render_banner_native", "app.common.lib.ui.databinding.AdRenderBannerNativeBinding");
    add(R.layout.libcommon_dialog_award, "libcommon_dialog_award", "app.common.lib.ui.databinding.DialogAwardBinding");
    add(R.layout.libcommon_dialog_award_double_red_packet, "libcommon_dialog_award_double_red_packet", "app.common.lib.ui.databinding.DialogAwardDoubleRedPacketBinding");
    add(R.layout.libcommon_dialog_award_red_packet, "libcommon_dialog_award_red_packet", "app.common.lib.ui.databinding.DialogAwardRedPacketBinding");
    add(R.layout.libcommon_dialog_card_reissue, "libcommon_dialog_card_reissue", "app.common.lib.ui.databinding.DialogCardReissueBinding");
    add(R.layout.libcommon_dialog_money_task, "libcommon_dialog_money_task", "app.common.lib.ui.databinding.DialogMoneyTaskBinding");
    add(R.layout.libcommon_dialog_more_gold, "libcommon_dialog_more_gold", "app.common.lib.ui.databinding.DialogMoreGoldBinding");
    add(R.layout.libcommon_dialog_red_packet, "libcommon_dialog_red_packet", "app.common.lib.ui.databinding.DialogRedPacketBinding");
    add(R.layout.libcommon_dialog_un_red_packet, "libcommon_dialog_un_red_packet", "app.common.lib.ui.databinding.DialogUnRedPacketBinding");
    add(R.layout.libcommon_dialog_withdraw_cash, "libcommon_dialog_withdraw_cash", "app.common.lib.ui.databinding.DialogWithdrawCashBinding");
    add(R.layout.libcommon_fragment_cornucopia_rule_dialog, "libcommon_fragment_cornucopia_rule_dialog", "app.common.lib.ui.databinding.FragmentCornucopiaRuleDialogBinding");
    add(R.layout.libcommon_fragment_dial_suc_dialog, "libcommon_fragment_dial_suc_dialog", "app.common.lib.ui.databinding.FragmentDialSucDialogBinding");
    add(R.layout.libcommon_fragment_game_guide_dialog, "libcommon_fragment_game_guide_dialog", "app.common.lib.ui.databinding.FragmentGameGuideDialogBinding");
    add(R.layout.libcommon_fragment_gift_big_dialog, "libcommon_fragment_gift_big_dialog", "app.common.lib.ui.databinding.FragmentGiftBigDialogBinding");
    add(R.layout.libcommon_fragment_header, "libcommon_fragment_header", "app.common.lib.ui.databinding.FragmentHeaderBinding");
    add(R.layout.libcommon_fragment_loading_dialog, "libcommon_fragment_loading_dialog", "app.common.lib.ui.databinding.FragmentLoadingDialogBinding");
    add(R.layout.libcommon_fragment_lottery_red_packet, "libcommon_fragment_lottery_red_packet", "app.common.lib.ui.databinding.FragmentLotteryRedPacketBinding");
    add(R.layout.libcommon_fragment_lottery_red_packet_suc, "libcommon_fragment_lottery_red_packet_suc", "app.common.lib.ui.databinding.FragmentLotteryRedPacketSucBinding");
    add(R.layout.libcommon_fragment_open_red_packet, "libcommon_fragment_open_red_packet", "app.common.lib.ui.databinding.FragmentOpenRedPacketBinding");
    add(R.layout.libcommon_fragment_phrase_wrong_tips_dialog, "libcommon_fragment_phrase_wrong_tips_dialog", "app.common.lib.ui.databinding.FragmentPhraseWrongTipsDialogBinding");
    add(R.layout.libcommon_fragment_stage_dialolg, "libcommon_fragment_stage_dialolg", "app.common.lib.ui.databinding.FragmentStageDialogBinding");
    add(R.layout.libcommon_intro_guide_dialog, "libcommon_intro_guide_dialog", "app.common.lib.ui.databinding.IntroGuideDialogBinding");
    add(R.layout.libcommon_layout_cash_progress, "libcommon_layout_cash_progress", "app.common.lib.ui.databinding.LayoutCashProgressBinding");
    add(R.layout.libcommon_render_inner_native, "libcommon_render_inner_native", "app.common.lib.ui.databinding.RenderInnerNativeBinding");
    add(R.layout.libcommon_view_dialog_page_template, "libcommon_view_dialog_page_template", "app.common.lib.ui.databinding.ViewDialogPageTemplateBinding");
    add(R.layout.libcommon_view_toolbar, "libcommon_view_toolbar", "app.common.lib.ui.databinding.ViewToolbarBinding");
    add(R.layout.libcommon_view_user_wallet, "libcommon_view_user_wallet", "app.common.lib.ui.databinding.ViewUserWalletBinding");
    add(R.layout.lsc__layout_bat_cha_kl_container, "lsc__layout_bat_cha_kl_container", "app.feed.ui.core.res.databinding.BatChaKlContainerBinding");
    add(R.layout.lsc__layout_dialog_lockscreen_container, "lsc__layout_dialog_lockscreen_container", "app.feed.ui.core.res.databinding.DialogLockscreenContainerBinding");
    add(R.layout.magic_camera_red_count_time, "magic_camera_red_count_time", "core.app.module.magic.databinding.NewsHostFragment");
    add(R.layout.magic_dialog_feature_tips, "magic_dialog_feature_tips", "core.app.module.magic.databinding.DialogFeatureTipsBinding");
    add(R.layout.magic_dialog_get_reward, "magic_dialog_get_reward", "core.app.module.magic.databinding.DialogGetRewardBinding");
    add(R.layout.magic_dialog_new_user_recommand, "magic_dialog_new_user_recommand", "core.app.module.magic.databinding.DialogNewUserRecommandBinding");
    add(R.layout.magic_dialog_tips, "magic_dialog_tips", "app.camera.binding.JunkCleanTask");
    add(R.layout.magic_fragment_main, "magic_fragment_main", "core.app.module.magic.databinding.FragmentMainBinding");
    add(R.layout.magic_fragment_main_scroll_part, "magic_fragment_main_scroll_part", "core.app.module.magic.databinding.FragmentMainScrollPartBinding");
    add(R.layout.magic_fragment_result, "magic_fragment_result", "core.app.module.magic.databinding.FragmentResultBinding");
    add(R.layout.magic_fragment_tab, "magic_fragment_tab", "core.app.module.magic.databinding.FragmentTabBinding");
    add(R.layout.magic_fragment_toast_dialog, "magic_fragment_toast_dialog", "core.app.module.magic.databinding.FragmentToastDialogBinding");
    add(R.layout.magic_layout_result, "magic_layout_result", "core.app.module.magic.databinding.LayoutResultBinding");
    add(R.layout.magic_new_user_guide_dialog, "magic_new_user_guide_dialog", "core.app.module.magic.databinding.NewUserGuideDialogBinding");
    add(R.layout.magic_wallpaper_recommend_dialog, "magic_wallpaper_recommend_dialog", "core.app.module.magic.databinding.WallpaperRecommendDialogBinding");
    add(R.layout.nf__ad_tmpl_image_text, "nf__ad_tmpl_image_text", "app.feed.ui.core.res.databinding.AdTmplImageTextBinding");
    add(R.layout.nf__ad_tmpl_media_p, "nf__ad_tmpl_media_p", "app.feed.ui.core.res.databinding.AdTmplMediaPBinding");
    add(R.layout.nf__ad_tmpl_media_v, "nf__ad_tmpl_media_v", "app.feed.ui.core.res.databinding.AdTmplMediaVBinding");
    add(R.layout.nf__inc_news_feed_list, "nf__inc_news_feed_list", "app.feed.ui.core.res.databinding.IncNewsFeedListBinding");
    add(R.layout.nf__layout_tab_news_feed_list, "nf__layout_tab_news_feed_list", "app.feed.ui.core.res.databinding.TabNewsFeedListBinding");
    add(R.layout.nf_fragment_game_push, "nf_fragment_game_push", "app.feed.ui.core.res.databinding.FragmentGamePushBinding");
    add(R.layout.nf_fragment_scenes, "nf_fragment_scenes", "app.feed.ui.core.res.databinding.FragmentScenesBinding");
    add(R.layout.nf_fragment_scenes_batrry_pre, "nf_fragment_scenes_batrry_pre", "app.feed.ui.core.res.databinding.ScenesBatrryPreBinding");
    add(R.layout.nf_fragment_scenes_clip_pre, "nf_fragment_scenes_clip_pre", "app.feed.ui.core.res.databinding.ScenesClipPreBinding");
    add(R.layout.nf_fragment_scenes_pre, "nf_fragment_scenes_pre", "app.feed.ui.core.res.databinding.ScenesPreBinding");
    add(R.layout.nf_fragment_scenes_pre_apk, "nf_fragment_scenes_pre_apk", "app.feed.ui.core.res.databinding.ScenesPreApkBinding");
    add(R.layout.nf_fragment_scenes_pre_app_install, "nf_fragment_scenes_pre_app_install", "app.feed.ui.core.res.databinding.ScenesPreAppInstallBinding");
    add(R.layout.nf_fragment_scenes_result, "nf_fragment_scenes_result", "app.feed.ui.core.res.databinding.ScenesResultBinding");
    add(R.layout.nf_fragment_scenes_task, "nf_fragment_scenes_task", "app.feed.ui.core.res.databinding.ScenesTaskBinding");
    add(R.layout.preview_view_progress_btn, "preview_view_progress_btn", "app.camera.binding.AwardFragment");
    add(R.layout.ul__layout_unlock_ad_video, "ul__layout_unlock_ad_video", "app.feed.ui.core.res.databinding.UnlockAdVideoBinding");
    add(R.layout.ul__layout_unlock_red_pack_plus, "ul__layout_unlock_red_pack_plus", "app.feed.ui.core.res.databinding.UnlockRedPackPlusBinding");
    add(R.layout.ul__layout_unlock_temp1, "ul__layout_unlock_temp1", "app.feed.ui.core.res.databinding.UnlockTemp1Binding");
    add(R.layout.vest_clean_header, "vest_clean_header", "app.home.template.databinding.VestCleanHeaderBinding");
    add(R.layout.view_finger_up_down_component, "view_finger_up_down_component", "app.camera.binding.OptimizeActivity");
    add(R.layout.wallpaper_ad_setting_success_dialog, "wallpaper_ad_setting_success_dialog", "app.camera.binding.WallpaperShareDialog");
    add(R.layout.wallpaper_setting_with_btn_dialog, "wallpaper_setting_with_btn_dialog", "app.camera.binding.WallpaperBtnBinding");
    add(R.layout.cleanup_layout_main_toolbar, "cleanup_layout_main_toolbar", "generated.ui.res.databinding.MainToolbarBinding");
    add(R.layout.cleanup_layout_toolbar, "cleanup_layout_toolbar", "generated.ui.res.databinding.ToolbarLayoutBinding");
    add(R.layout.i_r, "i_r", "app.databinding.ActivitySplashBinding");
    add(R.layout.notify_adapter_item_app, "notify_adapter_item_app", "app.databinding.AppItemHolder");
    add(R.layout.audio_adapter_item, "audio_adapter_item", "app.databinding.AudioItemHolder");
    add(R.layout.notify_adapter_item_content, "notify_adapter_item_content", "app.databinding.NotifyItemHolder");
    add(R.layout.dust_fragment, "dust_fragment", "app.databinding.DustViewBinding");
    add(R.layout.mine_item_menu_detail, "mine_item_menu_detail", "app.databinding.MenuDetailItemViews");
    add(R.layout.mine_item_menu, "mine_item_menu", "app.databinding.MenuItemViews");
    add(R.layout.news_item_news_ad, "news_item_news_ad", "app.ui.binding2.ItemCardBinding");
    add(R.layout.news_item_news_image, "news_item_news_image", "app.ui.binding2.NewsImageItemBinding");
    add(R.layout.news_item_news, "news_item_news", "app.ui.binding2.NewsItemBinding");
    add(R.layout.news_item_news_image3, "news_item_news_image3", "app.ui.binding2.NewsItemNewsImage3Binding");
    add(R.layout.news_item_news_video, "news_item_news_video", "app.ui.binding2.NewsVideoBinding");
    add(R.layout.news_ad_tmpl_image_text, "news_ad_tmpl_image_text", "app.ui.binding2.NewsAdImageTextBinding");
    add(R.layout.news_ad_tmpl_media_pic, "news_ad_tmpl_media_pic", "app.ui.binding2.NewsAdMediaPicBinding");
    add(R.layout.news_ad_tmpl_media_video, "news_ad_tmpl_media_video", "app.ui.binding2.NewsAdMediaVideoBinding");
    add(R.layout.news_activity_nd, "news_activity_nd", "app.ui.binding2.WebNewsBinding");
    add(R.layout.news_layout_error, "news_layout_error", "app.ui.binding2.NewsErrorViewBinding");
    add(R.layout.news_layout_ad_bar, "news_layout_ad_bar", "app.ui.binding2.NewsAdBarBinding");
    add(R.layout.news_layout_empty, "news_layout_empty", "app.ui.binding2.NewsEmptyViewBinding");
    add(R.layout.news_fragment_hot_news, "news_fragment_hot_news", "app.ui.binding2.DustViewBinding");
    add(R.layout.news_activity_hot_input, "news_activity_hot_input", "app.ui.binding2.SearchInputBinding");
    add(R.layout.news_layout_container, "news_layout_container", "app.ui.binding2.ContainerBindingImpl");
    add(R.layout.news_fragment_news_multi, "news_fragment_news_multi", "app.ui.binding2.MainTabsBindingImpl");
    add(R.layout.news_fragment_news_single, "news_fragment_news_single", "app.ui.binding2.RefreshListBindingImpl");
    add(R.layout.news_fragment_container, "news_fragment_container", "app.ui.binding2.ProgressOverlayBindingImpl");
    add(R.layout.news_ad_tmpl_media_simple, "news_ad_tmpl_media_simple", "app.ui.binding2.ShortVideoItemBindingImpl");
    add(R.layout.open_fragment_tab_container, "open_fragment_tab_container", "app.lifecycle.MediaEntry.TabContainerBinding");
    add(R.layout.quavilor_item_guide_first, "quavilor_item_guide_first", "app.databinding.lottie.LottieImageViewBindingImpl");
    add(R.layout.mine_item_menu_apk, "mine_item_menu_apk", "app.core.module.mine.holder.MenuItemHolder");
    // ---- binding helper 2: add your layouts below this line, one line each ----
    add(R.layout.audio_fragment, "audio_fragment", "app.scenes.lib.databinding.AudioFragmentBinding");
    add(R.layout.banner_native_ad, "banner_native_ad", "app.ad.nativead.databinding.BannerNativeAdBinding");
    add(R.layout.card_button_image, "card_button_image", "ads.sdk.template.databinding.CardButtonImageBinding");
    add(R.layout.catalog_item, "catalog_item", "app.scenes.databinding.CatalogItem");
    add(R.layout.change_bg_dialog_share, "change_bg_dialog_share", "app.changebg.binding.ShareBinding");
    add(R.layout.change_bg_fragment_model_show, "change_bg_fragment_model_show", "app.changebg.binding.ModelTutorialBinding");
    add(R.layout.change_bg_fragment_tab, "change_bg_fragment_tab", "com.example.app.background.databinding.ChangeBgFragmentTabBinding");
    add(R.layout.change_bg_layout_edit_image_part2, "change_bg_layout_edit_image_part2", "app.background.picker.changebg.binding.EditImagePartBinding");
    add(R.layout.change_bg_layout_edit_image_part3, "change_bg_layout_edit_image_part3", "app.background.picker.changebg.binding.JunkCleanTask");
    add(R.layout.change_bg_thumbnail_fragment, "change_bg_thumbnail_fragment", "app.background.picker.changebg.binding.AwardFragment");
    add(R.layout.cleanup_activity_media_clean_main_tool_bar, "cleanup_activity_media_clean_main_tool_bar", "com.cleaner.cleanup.databinding.MainToolBarBinding");
    add(R.layout.cleanup_fragment_app_manager_main, "cleanup_fragment_app_manager_main", "app.cleanup.ui.layout.databinding.AppManagerMainFragmentBinding");
    add(R.layout.cleanup_fragment_home_vest, "cleanup_fragment_home_vest", "app.cleanup.ui.databinding.CleanupFragmentHomeVestBinding");
    add(R.layout.cleanup_fragment_junk_detail, "cleanup_fragment_junk_detail", "app.scenes.lib.databinding.CleanupFragmentJunkDetailBinding");
    add(R.layout.cleanup_fragment_point, "cleanup_fragment_point", "com.app.module.cleanup.databinding.FragmentPointBinding");
    add(R.layout.cleanup_fragment_point_tool, "cleanup_fragment_point_tool", "app.cleanup.ui.layout.databinding.PointToolFragmentBinding");
    add(R.layout.cleanup_item_ad_view_holder, "cleanup_item_ad_view_holder", "app.core.databinding.AdViewHolder");
    add(R.layout.cleanup_item_app_manager_page_app_size, "cleanup_item_app_manager_page_app_size", "app.cleanup.ui.layout.databinding.AppSizeItemBinding");
    add(R.layout.cleanup_item_app_manager_page_install_time, "cleanup_item_app_manager_page_install_time", "app.cleanup.ui.layout.databinding.InstallTimeItemBinding");
    add(R.layout.cleanup_item_app_manager_page_use_frequency, "cleanup_item_app_manager_page_use_frequency", "app.cleanup.ui.layout.databinding.UseFrequencyItemBinding");
    add(R.layout.cleanup_item_junk_detail_child, "cleanup_item_junk_detail_child", "app.junk.feature.databinding.JunkItemViews");
    add(R.layout.cleanup_item_junk_detail_parent, "cleanup_item_junk_detail_parent", "app.cleanup.main.databinding.JunkDetailItemView");
    add(R.layout.cleanup_item_point, "cleanup_item_point", "app.cleanup.ui.scan.databinding.WebViewModel");
    add(R.layout.cleanupx_fragment_tools, "cleanupx_fragment_tools", "lib.cleanup.scenes.databinding.CleanupxFragmentToolsBinding");
    add(R.layout.cleanupx_fragment_tools_c_tools_title, "cleanupx_fragment_tools_c_tools_title", "lib.cleanup.scenes.databinding.CToolsTitleBinding");
    add(R.layout.cleanupx_fragment_tools_toolbar_layout, "cleanupx_fragment_tools_toolbar_layout", "lib.cleanup.scenes.databinding.ToolbarLayoutBinding");
    add(R.layout.cleanupx_tools_item_menu, "cleanupx_tools_item_menu", "app.cleanup.main.databinding.ToolsMenuItemBinding");
    add(R.layout.dust_view, "dust_view", "app.feed.ui.databinding.DustViewBinding");
    add(R.layout.feed, "feed", "com.news.app.ui.feed.databinding.FeedBinding");
    add(R.layout.feed_tabs, "feed_tabs", "app.base.common.news.tabs.databinding.FeedTabsBinding");
    add(R.layout.fragment_clean, "fragment_clean", "app.home.base.databinding.FragmentCleanBinding");
    add(R.layout.fragment_mirorio, "fragment_mirorio", "app.mirorio.databinding.FragmentMirorioBinding");
    add(R.layout.fragment_mirorio_content, "fragment_mirorio_content", "app.mirorio.databinding.ContentBinding");
    add(R.layout.fragment_mirorio_panel, "fragment_mirorio_panel", "app.mirorio.databinding.PanelBinding");
    add(R.layout.fragment_popup, "fragment_popup", "app.lockscreen.core.feed.res.binding.FragmentPopupBinding");
    add(R.layout.game_lottery_fragment_dial, "game_lottery_fragment_dial", "com.mc.cpyr.module_lottery.databinding.GameLotteryFragmentDialBinding");
    add(R.layout.game_lottery_fragment_dial_dial_layout, "game_lottery_fragment_dial_dial_layout", "com.mc.cpyr.module_lottery.databinding.DialLayoutBinding");
    add(R.layout.game_lottery_layout_lottery, "game_lottery_layout_lottery", "com.app.modules.lottery.databinding.LotteryBinding");
    add(R.layout.game_scratch_fragment_mirorio, "game_scratch_fragment_mirorio", "app.module.game.mirorio.binding.NewsHostFragment");
    add(R.layout.kits__layout_tab_home, "kits__layout_tab_home", "app.ui.binding.MainBinding");
    add(R.layout.kits_item_tab, "kits_item_tab", "app.ui.binding.ItemTabBinding");
    add(R.layout.lottery_fragment_award, "lottery_fragment_award", "app.lottery.common.ui.databinding.CatalogItem");
    add(R.layout.lottery_layout_lottery_foot, "lottery_layout_lottery_foot", "shared.game.lottery.module.databinding.FooterBinding");
    add(R.layout.lsc_layout_bat_cha_kl_container, "lsc_layout_bat_cha_kl_container", "app.feed.ui.databinding.LscLayoutBatChaKlContainerBinding");
    add(R.layout.magic_camera, "magic_camera", "app.camera.databinding.MagicCameraBinding");
    add(R.layout.magnifier_fragment, "magnifier_fragment", "com.app.scenes.databinding.MagnifierFragmentBinding");
    add(R.layout.mini_tile_ad, "mini_tile_ad", "app.ad.nativead.databinding.MiniTileAdBinding");
    add(R.layout.native_ad, "native_ad", "app.ad.nativead.databinding.NativeAdBinding");
    add(R.layout.news_ad_tmpl_model, "news_ad_tmpl_model", "app.core.news.ad.databinding.WebViewModel");
    add(R.layout.news_feed_list, "news_feed_list", "app.feed.ui.databinding.NewsFeedListBinding");
    add(R.layout.news_fragment_hot_news_error_layout, "news_fragment_hot_news_error_layout", "app.feed.databinding.ErrorLayoutBinding");
    add(R.layout.news_fragment_tt, "news_fragment_tt", "app.modules.feature.news.databinding.AdViewHolder");
    add(R.layout.news_native, "news_native", "app.ad.nativead.binding.NewsNativeBinding");
    add(R.layout.news_video, "news_video", "app.notify.databinding.NewsVideoBinding");
    add(R.layout.notify_dialog_permission, "notify_dialog_permission", "app.notify.databinding.PermissionDialogBinding");
    add(R.layout.notify_fragment_app, "notify_fragment_app", "core.scenes.tools.databinding.NotifyFragmentAppBinding");
    add(R.layout.notify_fragment_content, "notify_fragment_content", "app.lib.scenes.databinding.NewsVideoBinding");
    add(R.layout.notify_fragment_cover, "notify_fragment_cover", "com.vellafen.sceneslib.databinding.NotifyFragmentCoverBinding");
    add(R.layout.notify_fragment_head, "notify_fragment_head", "com.app.sceneslib.databinding.NotifyFragmentHeadBinding");
    add(R.layout.nqdt_layout_console, "nqdt_layout_console", "app.proxy.core.main.databinding.ConsoleBinding");
    add(R.layout.open_activity_container_title, "open_activity_container_title", "core.open.res.databinding.OpenActivityContainerTitleBinding");
    add(R.layout.open_activity_container_title_title_bar, "open_activity_container_title_title_bar", "core.open.res.databinding.TitleBarBinding");
    add(R.layout.open_dialog_ad, "open_dialog_ad", "app.main.open.databinding.OpenDialogAdBinding");
    add(R.layout.open_item_permissions, "open_item_permissions", "app.open.main.databinding.OpenItemPermissionsBinding");
    add(R.layout.open_layout_splash_ad, "open_layout_splash_ad", "app.splash.ad.databinding.OpenLayoutSplashAdBinding");
    add(R.layout.open_layout_welcome1, "open_layout_welcome1", "app.open.main.databinding.OpenLayoutWelcome1Binding");
    add(R.layout.photo_activity_camera_preview, "photo_activity_camera_preview", "com.mc.cpyr.module_photo.databinding.NewsHostFragment");
    add(R.layout.photo_activity_gallery, "photo_activity_gallery", "com.mc.cpyr.module_photo.databinding.GalleryActivity");
    add(R.layout.photo_activity_result_picture, "photo_activity_result_picture", "com.module.face.photo.databinding.PhotoActivityResultPictureBinding");
    add(R.layout.photo_fragment_camera_preview, "photo_fragment_camera_preview", "com.mc.cpyr.module_photo.databinding.CameraPreviewBinding");
    add(R.layout.photo_fragment_model_picture, "photo_fragment_model_picture", "com.mc.cpyr.module_photo.databinding.MediaEntry");
    add(R.layout.photo_fragment_photo, "photo_fragment_photo", "com.mc.cpyr.module_photo.databinding.ResultFunction");
    add(R.layout.photo_magic_dialog_loading_result, "photo_magic_dialog_loading_result", "com.mc.cpyr.module_photo.databinding.PhotoMagicDialogLoadingResultBinding");
    add(R.layout.phrase, "phrase", "app.phrase.databinding.PhraseBinding");
    add(R.layout.pi__activity_toolbar_web, "pi__activity_toolbar_web", "app.ui.feature.pipe.databinding.ActivityToolbarWebBinding");
    add(R.layout.pi__layout_web, "pi__layout_web", "app.ui.feature.pipe.databinding.LayoutWebBinding");
    add(R.layout.pi__layout_web_embed, "pi__layout_web_embed", "com.tz.gg.pipe.databinding.PiLayoutWebEmbedBinding");
    add(R.layout.pi__layout_web_toolbar, "pi__layout_web_toolbar", "app.ui.feature.pipe.databinding.LayoutWebToolbarBinding");
    add(R.layout.ppp_item_console, "ppp_item_console", "shared.ui.proxy.res.binding.ConsoleBinding");
    add(R.layout.ppp_layout_console, "ppp_layout_console", "shared.ui.proxy.res.binding.ConsoleLayoutBinding");
    add(R.layout.ppp_layout_console_list, "ppp_layout_console_list", "shared.ui.proxy.res.binding.PageList");
    add(R.layout.pre_install_scenes, "pre_install_scenes", "app.core.sdk.feature.resources.databinding.PreInstallScenesBinding");
    add(R.layout.quavilor_dialog_choose_text_scale, "quavilor_dialog_choose_text_scale", "app.ui.feature.quavilor.databinding.DustViewBinding");
    add(R.layout.scenes_fragment_cool_down, "scenes_fragment_cool_down", "app.core.scenes.databinding.CoolDownBinding");
    add(R.layout.scenes_fragment_cool_down_header_layout, "scenes_fragment_cool_down_header_layout", "app.core.scenes.databinding.HeaderLayoutBinding");
    add(R.layout.scenes_fragment_cool_down_toolbar_layout, "scenes_fragment_cool_down_toolbar_layout", "app.core.scenes.databinding.ToolbarLayoutBinding");
    add(R.layout.scenes_fragment_envelope_test, "scenes_fragment_envelope_test", "lib.scenes.core.databinding.ScenesFragmentEnvelopeTestBinding");
    add(R.layout.scenes_fragment_envelope_test_layout_header, "scenes_fragment_envelope_test_layout_header", "lib.scenes.core.databinding.LayoutHeaderBinding");
    add(R.layout.scenes_fragment_envelope_test_layout_toolbar, "scenes_fragment_envelope_test_layout_toolbar", "lib.scenes.core.databinding.LayoutToolbarBinding");
    add(R.layout.scenes_fragment_junk, "scenes_fragment_junk", "app.module.scenes.databinding.JunkBinding");
    add(R.layout.scenes_fragment_junk_tip_layout, "scenes_fragment_junk_tip_layout", "app.module.scenes.databinding.TipLayoutBinding");
    add(R.layout.scenes_fragment_junk_toolbar_layout, "scenes_fragment_junk_toolbar_layout", "app.module.scenes.databinding.ToolbarLayoutBinding");
    add(R.layout.scenes_fragment_landing_content_news, "scenes_fragment_landing_content_news", "app.scenes.lib.databinding.ScenesFragmentLandingContentNewsBinding");
    add(R.layout.scenes_fragment_landing_content_report, "scenes_fragment_landing_content_report", "app.scenes.lib.databinding.ScenesFragmentLandingContentReportBinding");
    add(R.layout.scenes_fragment_landing_header_clean, "scenes_fragment_landing_header_clean", "app.modules.scenes.databinding.LandingHeaderCleanBinding");
    add(R.layout.scenes_fragment_landing_header_default, "scenes_fragment_landing_header_default", "app.modules.scenes.databinding.LandingHeaderDefaultBinding");
    add(R.layout.scenes_fragment_landing_header_network_check, "scenes_fragment_landing_header_network_check", "app.landing.networkcheck.NetworkCheckFragmentBinding");
    add(R.layout.scenes_fragment_landing_header_report, "scenes_fragment_landing_header_report", "app.scenes.databinding.HeaderReportBinding");
    add(R.layout.scenes_fragment_landing_header_speed, "scenes_fragment_landing_header_speed", "app.scenes.lib.databinding.ScenesFragmentLandingHeaderSpeedBinding");
    add(R.layout.scenes_fragment_landing_news, "scenes_fragment_landing_news", "app.module.scenes.databinding.SceneLandingNewsBinding");
    add(R.layout.scenes_fragment_landing_news_custom_toolbar, "scenes_fragment_landing_news_custom_toolbar", "app.module.scenes.databinding.CustomToolbarBinding");
    add(R.layout.scenes_fragment_scenes_anim, "scenes_fragment_scenes_anim", "scenes.databinding.SceneAnimBinding");
    add(R.layout.scenes_fragment_scenes_anim_content_layout, "scenes_fragment_scenes_anim_content_layout", "scenes.databinding.ContentLayoutBinding");
    add(R.layout.scenes_fragment_scenes_anim_toolbar_layout, "scenes_fragment_scenes_anim_toolbar_layout", "scenes.databinding.ToolbarLayoutBinding");
    add(R.layout.scenes_fragment_security_check, "scenes_fragment_security_check", "app.lib.scenes.databinding.SecurityCheckBinding");
    add(R.layout.scenes_fragment_security_check_header, "scenes_fragment_security_check_header", "app.lib.scenes.databinding.HeaderBinding");
    add(R.layout.scenes_fragment_security_check_top_bar, "scenes_fragment_security_check_top_bar", "app.lib.scenes.databinding.TopBarBinding");
    add(R.layout.scenes_fragment_task, "scenes_fragment_task", "app.core.scenes.databinding.TaskBinding");
    add(R.layout.scenes_item_host_delay, "scenes_item_host_delay", "app.junk.detail.databinding.ScenesHostDelayBinding");
    add(R.layout.scenes_item_landing_guide, "scenes_item_landing_guide", "app.cleanup.main.databinding.ScenesItemLandingGuideBinding");
    add(R.layout.scenes_item_task, "scenes_item_task", "app.modules.junk.databinding.ScenesItemTaskBinding");
    add(R.layout.scenes_item_wifi_device, "scenes_item_wifi_device", "app.cleanup.main.databinding.ScenesItemWifiDeviceBinding");
    add(R.layout.scenes_item_wifi_device_detail, "scenes_item_wifi_device_detail", "app.junk.feature.databinding.WifiItemViews");
    add(R.layout.scenes_permission_dialog, "scenes_permission_dialog", "com.permission.ui.databinding.ScenesPermissionDialogBinding");
    add(R.layout.scratch_layout_mirorio, "scratch_layout_mirorio", "app.module.game.mirorio.binding.ScratchLayoutHost");
    add(R.layout.simple_native, "simple_native", "app.ad.nativead.binding.SimpleNativeBinding");
    add(R.layout.single_media_native_ad, "single_media_native_ad", "app.ad.nativead.databinding.SingleMediaNativeAdBinding");
    add(R.layout.store, "store", "app.scenes.main.databinding.Store");
    add(R.layout.temperature, "temperature", "core.main.ui.module.home.databinding.TemperatureBinding");
    add(R.layout.tip_native, "tip_native", "app.ad.nativead.binding.TipNativeBinding");
    add(R.layout.two_button_image, "two_button_image", "ads.sdk.template.databinding.TwoButtonImageBinding");
    add(R.layout.wallpaper_dialog_ani, "wallpaper_dialog_ani", "app.core.wallpaper.res.binding.NewsHostFragment");
    add(R.layout.wallpaper_dialog_lock_screen_tip, "wallpaper_dialog_lock_screen_tip", "app.wallpaper.lockscreen.tip.databinding.LockScreenTipBinding");
    add(R.layout.wallpaper_fragment_detail, "wallpaper_fragment_detail", "app.wallpaper.databinding.WallpaperDetailBinding");
    add(R.layout.wallpaper_fragment_main, "wallpaper_fragment_main", "app.core.wallpaper.res.binding.PageList");
    add(R.layout.wallpaper_fragment_tab, "wallpaper_fragment_tab", "app.wallpaper.core.feature.databinding.WallpaperFragmentTabBinding");
    add(R.layout.wallpaper_layout_network_error, "wallpaper_layout_network_error", "app.core.wallpaper.res.binding.ResultFunction");
    add(R.layout.weather, "weather", "core.main.ui.module.home.databinding.WeatherBinding");
    add(R.layout.web_view_model, "web_view_model", "app.clean.layout.binding.WebViewModel");
    add(R.layout.welcome_confirm, "welcome_confirm", "app.main.module.databinding.WelcomeConfirmBinding");
    add(R.layout.xzg, "xzg", "common.feature.main.databinding.MainBinding");
    add(R.layout.scenes_fragment_network_test, "scenes_fragment_network_test", "app.lib.scenes.databinding.NetworkTestBinding");
    // ---- end of binding helper 2 ----
  }

  /** A layout whose binding class is found by name when the layout is first inflated. */
  private void add(int layoutId, String layoutName, String bindingClass) {
    add(layoutId, layoutName, new Factory() {
      private java.lang.reflect.Constructor<?> constructor;

      @Override
      public ViewDataBinding create(DataBindingComponent component, View root) {
        try {
          if (constructor == null) constructor = bindingConstructor(Class.forName(bindingClass));
          return (ViewDataBinding) constructor.newInstance(component, root);
        } catch (ReflectiveOperationException e) {
          throw new IllegalStateException("no binding " + bindingClass + " for layout " + layoutName, e);
        }
      }
    });
  }

  /** The binding's (component, root view) constructor. */
  private static java.lang.reflect.Constructor<?> bindingConstructor(Class<?> type) throws NoSuchMethodException {
    for (java.lang.reflect.Constructor<?> c : type.getConstructors()) {
      Class<?>[] types = c.getParameterTypes();
      if (types.length == 2 && types[1] == View.class) return c;
    }
    throw new NoSuchMethodException(type.getName() + "(component, View)");
  }

  private void add(int layoutId, String layoutName, Factory factory) {
    factories.put(layoutId, factory);
    tagToLayoutId.put("layout/" + layoutName + "_0", layoutId);
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    Factory factory = factories.get(layoutId);
    return factory == null ? null : factory.create(component, view);
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // no layout here has a <merge> root
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    if (tag == null) {
      return 0;
    }
    Integer layoutId = tagToLayoutId.get(tag);
    return layoutId == null ? 0 : layoutId;
  }

  @Override
  public String convertBrIdToString(int localId) {
    return null;
  }
}
