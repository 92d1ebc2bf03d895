/*
 * Renders one text line for a contact search result, with the id choosing the field. Id 0 shows
 * the contact's name, id 1 its dial code joined with "+" by StringBuilderHelper.concat, and any
 * other id its number. Each line is drawn with Texts.render using the labelColor of the
 * ChatThemeConfig provided through ChatThemeKey.key. The line is skipped when the change flags and
 * composer report nothing changed. ListItemsContent builds three of these per contact, one for
 * each id.
 */
package app.search;

import runtime.Composer;

import runtime.ComposerImpl;

import runtime.CompositionKeyHolder;

import kotlin.jvm.functions.Function2;

import internal.LambdaBase;

import text.StringBuilderHelper;

import app.login2.ContactItem;

import app.login2.SearchItem;

import material.Texts;

import app.ui4.ChatThemeConfig;

import app.ui4.ChatThemeKey;

import kotlin.Unit;

public final class ItemLabelContent extends kotlin.jvm.internal.Lambda<Object> implements Function2<Object, Object, Object> {
    public final int $id$;
    /**
     * Declared as SearchItem, but every branch casts it to ContactItem. Any other SearchItem type
     * fails with ClassCastException when the label renders, not when it is constructed.
     */
    public final SearchItem $item;

    public ItemLabelContent(SearchItem searchItem, int i) {
        super(2);
        this.$id$ = i;
        this.$item = searchItem;
    }

    public final void renderLabel(Composer composer, int i) {
        switch (this.$id$) {
            case 0:
                // Rendering goes ahead unless the flags masked with 11 equal 2 and the composer is
                // skipping. For example, i = 2 while skipping reaches skipToGroupEnd, and i = 0
                // always renders.
                if ((i & 11) != 2 || !((ComposerImpl) composer).isSkipping()) {
                    String name = ((ContactItem) this.$item).info.name;
                    CompositionKeyHolder nameStyleKey = ChatThemeKey.key;
                    // The colour is read from the theme the composition currently provides, so
                    // each label follows a change of the provided ChatThemeConfig.
                    Texts.render(name, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((ChatThemeConfig) ((ComposerImpl) composer).consume(nameStyleKey)).labelColor, composer, 0, 0, 65534);
                    return;
                }
                ((ComposerImpl) composer).skipToGroupEnd();
                return;
            case 1:
                if ((i & 11) != 2 || !((ComposerImpl) composer).isSkipping()) {
                    // The "+" is added at render time; the stored dialCode itself is passed
                    // without it.
                    String concat = StringBuilderHelper.concat("+", ((ContactItem) this.$item).info.dialCode);
                    CompositionKeyHolder dialCodeStyleKey = ChatThemeKey.key;
                    Texts.render(concat, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((ChatThemeConfig) ((ComposerImpl) composer).consume(dialCodeStyleKey)).labelColor, composer, 0, 0, 65534);
                    return;
                }
                ((ComposerImpl) composer).skipToGroupEnd();
                return;
            // Every id other than 0 and 1 shows the number field.
            default:
                if ((i & 11) != 2 || !((ComposerImpl) composer).isSkipping()) {
                    String number = ((ContactItem) this.$item).info.number;
                    CompositionKeyHolder numberStyleKey = ChatThemeKey.key;
                    Texts.render(number, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((ChatThemeConfig) ((ComposerImpl) composer).consume(numberStyleKey)).labelColor, composer, 0, 0, 65534);
                    return;
                }
                ((ComposerImpl) composer).skipToGroupEnd();
                return;
        }
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        // All cases unbox the flags and forward to renderLabel, which does the branching.
        switch (this.$id$) {
            case 0:
                renderLabel((Composer) composer, ((Number) changed).intValue());
                return Unit.INSTANCE;
            case 1:
                renderLabel((Composer) composer, ((Number) changed).intValue());
                return Unit.INSTANCE;
            default:
                renderLabel((Composer) composer, ((Number) changed).intValue());
                return Unit.INSTANCE;
        }
    }
}
