/*
 * Supplies the SDK's default home actions, theme and ticket form, and normalises forms and action
 * lists supplied by callers. prepareHomeActions builds a new list, keeps at most one chat action
 * and one submit action, and fills in missing titles and icons in place. sanitizeForm gives picker
 * items without an icon a default icon, then rebuilds the component list so at most one inspect
 * button, one attachments component and one title remain. Order is kept in both cases, and the
 * first instance of each limited type wins.
 */
package com.syvinor.shake.internal.utils;

import com.syvinor.shake.R;
import com.syvinor.shake.actions.ShakeHomeAction;
import com.syvinor.shake.actions.ShakeHomeChatAction;
import com.syvinor.shake.actions.ShakeHomeSubmitAction;
import com.syvinor.shake.form.ShakeAttachments;
import com.syvinor.shake.form.ShakeForm;
import com.syvinor.shake.form.ShakeFormComponent;
import com.syvinor.shake.form.ShakeInspectButton;
import com.syvinor.shake.form.ShakePicker;
import com.syvinor.shake.form.ShakePickerItem;
import com.syvinor.shake.form.ShakeTitle;
import com.syvinor.shake.theme.ShakeTheme;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import collections.CollectionUtils2;
import lists.ListUtils;

/**
 * Default home actions, theme and ticket form, and normalisation of provided ones.
 */
public final class ShakeDefaults {

    /**
     * Returns a new list; the input list is not changed, but each action object in it may have its
     * title or icon set.
     */
    public static final ArrayList<ShakeHomeAction> prepareHomeActions(ArrayList<ShakeHomeAction> actions) {
        ArrayList<ShakeHomeAction> homeActions = new ArrayList<>();
        Iterator it = actions.iterator();
        while (it.hasNext()) {
            ShakeHomeAction shakeHomeAction = (ShakeHomeAction) it.next();
            if (shakeHomeAction instanceof ShakeHomeChatAction) {
                // A chat action is added only when CollectionUtils2.filterByClass finds nothing of
                // its class already in the result, so from [chat A, submit, chat B] only chat A
                // and the submit action are kept.
                if (CollectionUtils2.filterByClass(shakeHomeAction.getClass(), homeActions).isEmpty()) {
                    homeActions.add(shakeHomeAction);
                }
                // A default title and icon are set even on a duplicate that was just left out,
                // because this step runs regardless of the add above.
                if (shakeHomeAction.getTitle() == null && shakeHomeAction.getTitleValue() == null) {
                    shakeHomeAction.setTitle(R.string.shake_sdk_new_chat_title);
                }
                if (shakeHomeAction.getIcon() == null && shakeHomeAction.getIconValue() == null) {
                    shakeHomeAction.setIcon(R.drawable.shake_sdk_ic_new_chat);
                }
            } else if (shakeHomeAction instanceof ShakeHomeSubmitAction) {
                if (CollectionUtils2.filterByClass(shakeHomeAction.getClass(), homeActions).isEmpty()) {
                    homeActions.add(shakeHomeAction);
                }
                if (shakeHomeAction.getTitle() == null && shakeHomeAction.getTitleValue() == null) {
                    shakeHomeAction.setTitle(R.string.shake_sdk_home_panel_submit_ticket);
                }
                if (shakeHomeAction.getIcon() == null && shakeHomeAction.getIconValue() == null) {
                    shakeHomeAction.setIcon(R.drawable.shake_sdk_ic_new_ticket);
                }
            } else {
                // Other action types are never deduplicated and receive only a default icon, not a
                // default title.
                homeActions.add(shakeHomeAction);
                if (shakeHomeAction.getIcon() == null && shakeHomeAction.getIconValue() == null) {
                    shakeHomeAction.setIcon(R.drawable.shake_sdk_ic_info);
                }
            }
        }
        return homeActions;
    }

    /**
     * The submit action comes first and the chat action second, and that order is the order of the
     * returned list.
     */
    public static final ArrayList<ShakeHomeAction> createDefaultHomeActions() {
        ArrayList<ShakeHomeAction> defaultHomeActions = new ArrayList<>();

        ShakeHomeSubmitAction submitAction = new ShakeHomeSubmitAction(
                Integer.valueOf(R.string.shake_sdk_home_panel_submit_ticket),
                null,
                Integer.valueOf(R.drawable.shake_sdk_ic_new_ticket),
                2,
                null);

        ShakeHomeChatAction chatAction = new ShakeHomeChatAction(
                Integer.valueOf(R.string.shake_sdk_new_chat_title),
                null,
                Integer.valueOf(R.drawable.shake_sdk_ic_new_chat),
                2,
                null);

        defaultHomeActions.add(submitAction);
        defaultHomeActions.add(chatAction);
        return defaultHomeActions;
    }

    /**
     * Every theme value is a font, color or dimension resource id, not a resolved value.
     */
    public static final ShakeTheme createDefaultTheme() {
        return new ShakeTheme(
                R.font.shake_sdk_roobert_medium,
                R.font.shake_sdk_roobert_bold,
                R.color.shake_sdk_primary_color,
                R.color.shake_sdk_secondary_color,
                R.color.shake_sdk_primary_text_color,
                R.color.shake_sdk_secondary_text_color,
                R.color.shake_sdk_accent_color,
                R.color.shake_sdk_accent_text_color,
                R.color.shake_sdk_outline_color,
                R.dimen.shake_sdk_border_radius,
                R.dimen.shake_sdk_card_elevation);
    }

    /**
     * Builds the form in the order type picker, description title, inspect button, attachments.
     */
    public static final ShakeForm createFeedbackForm() {
        // Each picker item pairs a display label and its string resource with an icon and the key
        // "bug", "suggestion" or "question".
        ArrayList<ShakePickerItem> typeItems = ListUtils.listOfArray(new ShakePickerItem[]{
                new ShakePickerItem(
                        "Bug report",
                        R.string.shake_sdk_dialog_feedback_type_item_bug,
                        Integer.valueOf(R.drawable.shake_sdk_ic_feedback_type_bug),
                        "bug"
                ),
                new ShakePickerItem(
                        "Improvement suggestion",
                        R.string.shake_sdk_dialog_feedback_type_item_suggestion,
                        Integer.valueOf(R.drawable.shake_sdk_ic_feedback_type_suggestion),
                        "suggestion"
                ),
                new ShakePickerItem(
                        "Question",
                        R.string.shake_sdk_dialog_feedback_type_item_question,
                        Integer.valueOf(R.drawable.shake_sdk_ic_feedback_type_question),
                        "question"
                )
        });

        ShakePicker typePicker = new ShakePicker(
                "Ticket type",
                R.string.shake_sdk_new_ticket_feedback_picker_title,
                typeItems
        );

        ShakeTitle shakeTitle = new ShakeTitle(
                "Description",
                R.string.shake_sdk_new_ticket_description_title,
                null,
                true,
                4,
                null
        );

        ShakeAttachments attachments = new ShakeAttachments();
        ShakeInspectButton inspectButton = new ShakeInspectButton();

        return new ShakeForm(ListUtils.listOfArray(
                new ShakeFormComponent[]{typePicker, shakeTitle, inspectButton, attachments}));
    }

    /**
     * Changes the given form in place: icons on its picker items, then its component list.
     */
    public static final void sanitizeForm(ShakeForm form) {
        Iterator it = form.getComponents().iterator();
        while (it.hasNext()) {
            ShakeFormComponent shakeFormComponent = (ShakeFormComponent) it.next();
            if (shakeFormComponent instanceof ShakePicker) {
                Iterator it2 = ((ShakePicker) shakeFormComponent).getItems().iterator();
                while (it2.hasNext()) {
                    ShakePickerItem shakePickerItem = (ShakePickerItem) it2.next();
                    // Only items with a null icon get the default, so icons already set are kept.
                    if (shakePickerItem.getIcon() == null) {
                        shakePickerItem.setIcon(R.drawable.shake_sdk_ic_picker_item_default);
                    }
                }
            }
        }
        // Example: [title A, picker, title B, attachments, attachments] becomes [title A, picker,
        // attachments]; any other component type is kept every time it appears.
        List componentsList = form.getComponents();
        ArrayList arrayList = new ArrayList();
        for (Object next : componentsList) {
            if (next instanceof ShakeInspectButton) {
                if (CollectionUtils2.filterByClass(((ShakeFormComponent) next).getClass(), arrayList).isEmpty()) {
                    arrayList.add(next);
                }
            } else if (!(next instanceof ShakeAttachments)) {
                if (next instanceof ShakeTitle) {
                    if (CollectionUtils2.filterByClass(((ShakeFormComponent) next).getClass(), arrayList).isEmpty()) {
                        arrayList.add(next);
                    }
                } else {
                    arrayList.add(next);
                }
            } else if (CollectionUtils2.filterByClass(((ShakeFormComponent) next).getClass(), arrayList).isEmpty()) {
                arrayList.add(next);
            }
        }
        // The rebuilt list replaces the form's components, so later readers of the form see only
        // the deduplicated list.
        form.setComponents(arrayList);
    }
}
