/*
 * Click action that, on each invoke, builds a StreamTypeCoroutine for the view model with a media
 * type picked by kind. It hands that coroutine, with the view model's viewModelScope, to N_2.m.
 * The outer and inner switches test the same kind, so the inner one alone decides the type.
 */
package app.mediaui;

import com.launchdarkly.sdk.android.N_2;

import checks.Checks;
import functions.ClickAction;
import lambdas.LambdaBase;
import recording.MediaType;
import kotlin.Unit;

public final class StreamTypeAction extends LambdaBase implements ClickAction {
    public final int kind;
    public final MediaViewModel viewModel;

    public StreamTypeAction(MediaViewModel viewModel, int kind) {
        // Arity 0: the action takes no arguments when clicked.
        super(0);
        this.kind = kind;
        this.viewModel = viewModel;
    }

    @Override
    public final Object invoke() {
        // Every path returns Unit after handing the coroutine on; nothing from the coroutine
        // reaches the caller.
        kotlin.Unit unit = Unit.INSTANCE;
        MediaViewModel viewModel = this.viewModel;
        int kind = this.kind;
        // Kind 0 starts an audio stream, any other kind a video stream.
        switch (kind) {
            case 0:
                switch (kind) {
                    case 0:
                        {
                            MediaType type = MediaType.Audio;
                            Checks.checkParameter("type", type);
                            // A fresh coroutine with a null completion is built on every click.
                            StreamTypeCoroutine coroutine = new StreamTypeCoroutine(viewModel, type, null);
                            N_2.m(viewModel.viewModelScope, null, 0, coroutine, 3);
                            break;
                        }
                    default:
                        {
                            MediaType type = MediaType.Video;
                            Checks.checkParameter("type", type);
                            StreamTypeCoroutine coroutine = new StreamTypeCoroutine(viewModel, type, null);
                            N_2.m(viewModel.viewModelScope, null, 0, coroutine, 3);
                            break;
                        }
                }
                return unit;
            default:
                switch (kind) {
                    case 0:
                        {
                            MediaType type = MediaType.Audio;
                            Checks.checkParameter("type", type);
                            StreamTypeCoroutine coroutine = new StreamTypeCoroutine(viewModel, type, null);
                            N_2.m(viewModel.viewModelScope, null, 0, coroutine, 3);
                            break;
                        }
                    default:
                        {
                            // Reached for every non-zero kind, for example 1, which yields a Video
                            // coroutine.
                            MediaType type = MediaType.Video;
                            Checks.checkParameter("type", type);
                            StreamTypeCoroutine coroutine = new StreamTypeCoroutine(viewModel, type, null);
                            N_2.m(viewModel.viewModelScope, null, 0, coroutine, 3);
                            break;
                        }
                }
                return unit;
        }
    }
}
