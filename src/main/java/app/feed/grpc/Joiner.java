/*
 * Joins a sequence of objects into a StringBuilder with the separator between neighbours, so "a",
 * "b" and 3 with ", " give "a, b, 3". The kind value is fixed at construction and is read only by
 * the null check and by toString.
 */
package app.feed.grpc;

import java.io.IOException;
import java.util.Iterator;
import java.util.Objects;

    public final class Joiner {

        public final int kind;
        public String separator;

        public Joiner(String separator, int kind) {
            this.kind = kind;
            // Only kind 4 rejects a null separator.
            if (kind == 4) {
                Objects.requireNonNull(separator);
            }
            this.separator = separator;
        }

        /**
         * Unlike the two-argument constructor, this one never checks separator, whatever kind is.
         */
        public Joiner(String separator, int kind, int marker) {
            this.kind = kind;
            this.separator = separator;
        }

        /**
         * Appends nothing for an empty iterator. A null part throws NullPointerException, and any
         * parts before it stay appended.
         */
        public final void appendTo(StringBuilder builder, Iterator parts) {
            try {
                if (parts.hasNext()) {
                    Object part = parts.next();
                    Objects.requireNonNull(part);
                    ((Appendable) builder).append(part instanceof CharSequence ? (CharSequence) part : part.toString());
                    for (; parts.hasNext(); ) {
                        ((Appendable) builder).append((CharSequence) this.separator);
                        Object nextPart = parts.next();
                        Objects.requireNonNull(nextPart);
                        ((Appendable) builder).append(nextPart instanceof CharSequence ? (CharSequence) nextPart : nextPart.toString());
                    }
                }
                return;
            } catch (IOException e) {
                // The Appendable interface declares IOException, which a StringBuilder does not
                // raise in practice.
                throw new AssertionError(e);
            }
        }

        @Override
        public final String toString() {
            switch (kind) {
                // Kind 7 shows the separator in angle brackets, and other kinds fall back to
                // Object.toString.
                case 7:
                    return "<" + separator + '>';
                default:
                    return super.toString();
            }
        }
    }
