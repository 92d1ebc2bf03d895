package messaging;

import analytics.ComposeMode;

import items.ItemReference;

import java.util.List;

/**
 * The message composer's state: the mode it writes in and the draft it holds (text, mentions,
 * links and the answered item, or an attachment).
 */
public final class ComposerViewModel {
    public ComposeMode mode;
    public String text;
    public List mentions;
    public List links;
    public ItemReference reference;
    public Object attachment;

    public static void setMode(ComposerViewModel viewModel, ComposeMode mode) {
        viewModel.mode = mode;
    }

    public static void startDraft(ComposerViewModel viewModel, String text, List mentions, List links, ItemReference reference, ComposeMode mode) {
        viewModel.mode = mode;
        viewModel.text = text;
        viewModel.mentions = mentions;
        viewModel.links = links;
        viewModel.reference = reference;
        viewModel.attachment = null;
    }

    public static void startAttachmentDraft(ComposerViewModel viewModel, Object attachment, ComposeMode mode) {
        viewModel.mode = mode;
        viewModel.text = null;
        viewModel.mentions = null;
        viewModel.links = null;
        viewModel.reference = null;
        viewModel.attachment = attachment;
    }
}
