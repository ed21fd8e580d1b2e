package app.sticker.action;

/**
 * 镜像操作
 * 水平翻转
 */
public class MirrorAction extends FlipAction {
}
