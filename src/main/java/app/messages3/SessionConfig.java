/*
 * Holds a message with eighteen numbered fields, one of them a repeated integer list, and provides
 * getters, sizing, writing, equality and hashing over them. The five string fields are volatile
 * Objects that switch between String and q8.p_2. The getters turn them into String and cache it,
 * while d() and m() turn them into q8.p_2 and cache that. d() walks the fields in number order,
 * records the list length in repeatedIntSize and caches its total in b. m() calls d() first and
 * then writes the same fields in the same order, so it depends on that recorded length.
 */
package app.messages3;

import java.util.Collections;
import java.util.List;

import app.proto2.A1_2;
import app.proto2.MessageOrBuilder;
import app.proto2.Parser;
import app.proto2.U1_2;
import app.proto2.a1_2;
import app.proto2.a2_2;
import app.proto2.m1_2;
import app.proto2.n1_2;
import app.proto2.s1_2;
import app.proto2.Internal;
import app.proto2.MessageLiteBuilder;

import app.analytics2.w3_2;

import app.common.HashHelper;
import app.convert.SwitchingConverter;
import hashing.HashCombiner;
import app.messages.MessageParser;
import app.messages7.AccountInfo;
import app.proto.HashUtil;

public final class SessionConfig extends n1_2
    implements MessageOrBuilder
{

    /**
     * Shared converter that d() and m() each pass to s1_2 together with values.
     */
    public static final SwitchingConverter intListParser = new SwitchingConverter(6);
    /**
     * Shared empty instance: a() returns a fresh builder without merging when called on it, and
     * e() returns it.
     */
    public static final SessionConfig defaultInstance = new SessionConfig();
    public static final MessageParser PARSER = new MessageParser(13);
    public boolean sticky_;
    /**
     * Set by d() to the sum of q8.u_2.M over values; m() writes it as the length for field 17, so
     * it only matches the current list after d() has run.
     */
    public int repeatedIntSize;
    public boolean compact_;
    public boolean debug_;
    public boolean verbose_;
    public boolean trace_;
    /**
     * Null means unset. getHeader() substitutes AccountInfo.defaultInstance, but d(), m(), equals
     * and hashCode test this field directly, so an unset header and an explicitly set default one
     * are treated differently.
     */
    public AccountInfo header;
    public long timestamp;
    public boolean enabled;
    public boolean visible;
    public boolean hidden;
    /**
     * Same presence rule as header: getOptions() falls back to U1_2.g, but the other methods test
     * the field itself.
     */
    public U1_2 options;
    public boolean secure_;
    /**
     * -1 means not yet evaluated and 1 means true; 0 makes s() return false, and the constructor
     * taking a1_2 leaves it at 0.
     */
    public byte memoizedIsInitialized;
    /**
     * Each of these five holds either a String or a q8.p_2; volatile makes a conversion stored by
     * one thread visible to others.
     */
    public volatile Object name;
    public volatile Object path;
    public volatile Object version;
    public volatile Object locale;
    public volatile Object label;
    /**
     * Elements are read as Integer in d() and m(); it starts as the immutable empty list.
     */
    public List values;

    public SessionConfig()
    {
        // -1 lets s() evaluate on its first call; the strings start empty, and d() and m() leave
        // empty strings out.
        memoizedIsInitialized = -1;
        name = "";
        path = "";
        version = "";
        locale = "";
        label = "";
        values = Collections.emptyList();
    }

    /**
     * Starts from the default instance's a(), which skips merging, then merges prototype into the
     * new builder.
     */
    public static FullSettingsBuilder newBuilder(SessionConfig prototype)
    {
        FullSettingsBuilder builder = defaultInstance.a();
        builder.mergeFrom(prototype);
        return builder;
    }

    @Override
    public final m1_2 C()
    {
        // Calls c on the shared accessor table with this class and FullSettingsBuilder on every
        // call, then returns the table.
        m1_2 accessorTable = ChannelProto.sessionConfigAccessors;
        accessorTable.c(SessionConfig.class, FullSettingsBuilder.class);
        return accessorTable;
    }

    @Override
    public final MessageLiteBuilder F(w3_2 parent)
    {
        // The parented builder gets its five text fields and item list set to empty here rather
        // than in its constructor.
        FullSettingsBuilder builder = new FullSettingsBuilder(parent);
        builder.firstText = "";
        builder.secondText = "";
        builder.thirdText = "";
        builder.fourthText = "";
        builder.fifthText = "";
        builder.items = Collections.emptyList();
        return builder;
    }

    public final String getLabel()
    {
        // A q8.p_2 left here by d() or m() is converted once with u() and stored back, so later
        // calls return the String directly; the other string getters work the same way.
        Object obj = label;
        if (obj instanceof String)
        {
            return (String)obj;
        }
        String text = ((q8.p_2)obj).u();
        label = text;
        return text;
    }

    public final U1_2 getOptions()
    {
        U1_2 value = options;
        return value == null ? U1_2.g : value;
    }

    public final String getLocale()
    {
        Object obj = locale;
        if (obj instanceof String)
        {
            return (String)obj;
        }
        String text = ((q8.p_2)obj).u();
        locale = text;
        return text;
    }

    public final String getName()
    {
        Object obj = name;
        if (obj instanceof String)
        {
            return (String)obj;
        }
        String text = ((q8.p_2)obj).u();
        name = text;
        return text;
    }

    public final String getPath()
    {
        Object obj = path;
        if (obj instanceof String)
        {
            return (String)obj;
        }
        String text = ((q8.p_2)obj).u();
        path = text;
        return text;
    }

    public final AccountInfo getHeader()
    {
        AccountInfo value = header;
        return value == null ? AccountInfo.defaultInstance : value;
    }

    public final String getVersion()
    {
        Object obj = version;
        if (obj instanceof String)
        {
            return (String)obj;
        }
        String text = ((q8.p_2)obj).u();
        version = text;
        return text;
    }

    @Override
    public final FullSettingsBuilder a()
    {
        FullSettingsBuilder builder;
        // Both branches create a new builder; only a non-default instance is merged into it.
        if (this == defaultInstance)
        {
            builder = new FullSettingsBuilder();
        } else
        {
            builder = new FullSettingsBuilder();
            builder.mergeFrom(this);
        }
        return builder;
    }

    @Override
    public final int d()
    {
        // b caches the result, and -1 means not computed. Nothing resets the cache here, so a
        // field changed after the first call is not reflected.
        int memoized = b;
        if (memoized != -1)
        {
            return memoized;
        }
        // Storing the q8.p_2 back means a later getName() must convert again with u().
        Object nameValue = this.name;
        q8.p_2 nameBytes;
        if (nameValue instanceof String)
        {
            nameBytes = q8.p_2.f((String)nameValue);
            this.name = nameBytes;
        } else
        {
            nameBytes = (q8.p_2)nameValue;
        }
        // Empty strings add nothing. index is declared here but is used only by the values loop
        // further down.
        boolean empty = nameBytes.isEmpty();
        int index = 0;
        int size;
        if (!empty)
        {
            size = n1_2.z(1, this.name);
        } else
        {
            size = 0;
        }
        Object pathValue = this.path;
        q8.p_2 pathBytes;
        if (pathValue instanceof String)
        {
            pathBytes = q8.p_2.f((String)pathValue);
            this.path = pathBytes;
        } else
        {
            pathBytes = (q8.p_2)pathValue;
        }
        if (!pathBytes.isEmpty())
        {
            size += n1_2.z(2, this.path);
        }
        Object versionValue = this.version;
        q8.p_2 versionBytes;
        if (versionValue instanceof String)
        {
            versionBytes = q8.p_2.f((String)versionValue);
            this.version = versionBytes;
        } else
        {
            versionBytes = (q8.p_2)versionValue;
        }
        if (!versionBytes.isEmpty())
        {
            size += n1_2.z(3, this.version);
        }
        // Nested messages count whenever they are set, even if they equal their default.
        if (header != null)
        {
            size += q8.u_2.O(4, getHeader());
        }
        // Zero counts as unset, so a timestamp of 0 adds nothing.
        if (timestamp != 0L)
        {
            size += q8.u_2.N(5, timestamp);
        }
        Object localeValue = this.locale;
        q8.p_2 localeBytes;
        if (localeValue instanceof String)
        {
            localeBytes = q8.p_2.f((String)localeValue);
            this.locale = localeBytes;
        } else
        {
            localeBytes = (q8.p_2)localeValue;
        }
        if (!localeBytes.isEmpty())
        {
            size += n1_2.z(6, this.locale);
        }
        // Each boolean counts only when true, matching the writes in m().
        if (enabled)
        {
            size += q8.u_2.H(7);
        }
        Object labelValue = this.label;
        q8.p_2 labelBytes;
        if (labelValue instanceof String)
        {
            labelBytes = q8.p_2.f((String)labelValue);
            this.label = labelBytes;
        } else
        {
            labelBytes = (q8.p_2)labelValue;
        }
        if (!labelBytes.isEmpty())
        {
            size += n1_2.z(8, this.label);
        }
        if (visible)
        {
            size += q8.u_2.H(9);
        }
        if (hidden)
        {
            size += q8.u_2.H(10);
        }
        if (options != null)
        {
            size += q8.u_2.O(11, getOptions());
        }
        if (secure_)
        {
            size += q8.u_2.H(12);
        }
        if (debug_)
        {
            size += q8.u_2.H(13);
        }
        if (verbose_)
        {
            size += q8.u_2.H(14);
        }
        if (trace_)
        {
            size += q8.u_2.H(15);
        }
        if (sticky_)
        {
            size += q8.u_2.H(16);
        }
        int valuesSize = 0;
        // Example: with an empty values list, valuesSize stays 0, the prefix below is skipped, and
        // repeatedIntSize is set to 0.
        for (; index < values.size(); index++)
        {
            valuesSize += q8.u_2.M((Integer)values.get(index));
        }
        int total = size + valuesSize;
        // Packed field 17: two tag bytes plus the length prefix.
        if (!new s1_2(values, intListParser).isEmpty())
        {
            total += 2;
            total += q8.u_2.R(valuesSize);
        }
        // Stored so that m() can write the same length without summing again.
        repeatedIntSize = valuesSize;
        // Field 18 is added after the list so that the sum follows field order.
        int withCompact = compact_ ? total + q8.u_2.H(18) : total;
        // Adds c.d() and caches the sum in b before returning it.
        return b = c.d() + withCompact;
    }

    @Override
    public final A1_2 e()
    {
        return defaultInstance;
    }

    @Override
    public final boolean equals(Object obj)
    {
        // Identity is checked first; any object that is not a SessionConfig goes to super.equals.
        if (obj == this)
        {
            return true;
        }
        if (!(obj instanceof SessionConfig))
        {
            return super.equals(obj);
        }
        SessionConfig other = (SessionConfig)obj;
        // Strings are compared through the getters, so both sides are compared as String whichever
        // form the fields currently hold.
        if (!getName().equals(other.getName()))
        {
            return false;
        }
        if (!getPath().equals(other.getPath()))
        {
            return false;
        }
        if (!getVersion().equals(other.getVersion()))
        {
            return false;
        }
        // Presence must match before contents are compared, and contents are compared only when
        // both are set.
        if ((header != null) != (other.header != null))
        {
            return false;
        }
        if (header != null && !getHeader().equals(other.getHeader()))
        {
            return false;
        }
        if (timestamp != other.timestamp)
        {
            return false;
        }
        if (!getLocale().equals(other.getLocale()))
        {
            return false;
        }
        if (enabled != other.enabled)
        {
            return false;
        }
        if (!getLabel().equals(other.getLabel()))
        {
            return false;
        }
        if (visible != other.visible)
        {
            return false;
        }
        if (hidden != other.hidden)
        {
            return false;
        }
        if ((options != null) != (other.options != null))
        {
            return false;
        }
        if (options != null && !getOptions().equals(other.getOptions()))
        {
            return false;
        }
        if (secure_ != other.secure_)
        {
            return false;
        }
        if (debug_ != other.debug_)
        {
            return false;
        }
        if (verbose_ != other.verbose_)
        {
            return false;
        }
        if (trace_ != other.trace_)
        {
            return false;
        }
        if (sticky_ != other.sticky_)
        {
            return false;
        }
        // List.equals compares elements in order, so the same integers in a different order make
        // the messages unequal.
        if (!values.equals(other.values))
        {
            return false;
        }
        if (compact_ != other.compact_)
        {
            return false;
        }
        if (!c.equals(other.c))
        {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode()
    {
        // a caches the hash and 0 means not computed, so a hash that comes out as 0 is recomputed
        // on every call.
        int memoized = this.a;
        if (memoized != 0)
        {
            return memoized;
        }
        // Each field is folded in with its field number. header, options and values are folded
        // only when set or non-empty, like in d(), and every other field is always folded.
        int hash = HashHelper.seedHash(ChannelProto.sessionConfigDescriptor, 779, 37, 1, 53);
        hash = ((getName().hashCode() + hash) * 37 + 2) * 53;
        hash = ((getPath().hashCode() + hash) * 37 + 3) * 53;
        hash = getVersion().hashCode() + hash;
        if (header != null)
        {
            hash = HashCombiner.combine(hash, 37, 4, 53);
            hash = getHeader().hashCode() + hash;
        }
        hash = HashCombiner.combine(hash, 37, 5, 53);
        hash = HashHelper.mixLong(timestamp, hash, 37, 6, 53);
        hash = ((getLocale().hashCode() + hash) * 37 + 7) * 53;
        hash = HashUtil.mixBoolean(enabled, hash, 37, 8, 53);
        hash = ((getLabel().hashCode() + hash) * 37 + 9) * 53;
        hash = HashUtil.mixBoolean(visible, hash, 37, 10, 53);
        hash = Internal.a(hidden) + hash;
        if (options != null)
        {
            hash = HashCombiner.combine(hash, 37, 11, 53);
            hash = getOptions().hashCode() + hash;
        }
        hash = HashCombiner.combine(hash, 37, 12, 53);
        hash = HashUtil.mixBoolean(secure_, hash, 37, 13, 53);
        hash = HashUtil.mixBoolean(debug_, hash, 37, 14, 53);
        hash = HashUtil.mixBoolean(verbose_, hash, 37, 15, 53);
        hash = HashUtil.mixBoolean(trace_, hash, 37, 16, 53);
        hash = Internal.a(sticky_) + hash;
        if (values.size() > 0)
        {
            hash = HashCombiner.combine(hash, 37, 17, 53);
            hash = values.hashCode() + hash;
        }
        hash = HashCombiner.combine(hash, 37, 18, 53);
        hash = HashHelper.finishBoolean(compact_, hash, 29);
        return this.a = c.hashCode() + hash;
    }

    @Override
    public final a2_2 l()
    {
        return c;
    }

    @Override
    public final void m(q8.u_2 output)
    {
        // Calling d() first fills repeatedIntSize, which field 17 writes as its length. On a
        // message never sized before, repeatedIntSize would otherwise still be 0.
        d();
        // Fields are written in ascending number order with the same skip rules as d(), so what is
        // written follows what d() counted.
        Object nameValue = this.name;
        q8.p_2 nameBytes;
        if (nameValue instanceof String)
        {
            nameBytes = q8.p_2.f((String)nameValue);
            this.name = nameBytes;
        } else
        {
            nameBytes = (q8.p_2)nameValue;
        }
        if (!nameBytes.isEmpty())
        {
            n1_2.G(output, 1, this.name);
        }
        Object pathValue = this.path;
        q8.p_2 pathBytes;
        if (pathValue instanceof String)
        {
            pathBytes = q8.p_2.f((String)pathValue);
            this.path = pathBytes;
        } else
        {
            pathBytes = (q8.p_2)pathValue;
        }
        if (!pathBytes.isEmpty())
        {
            n1_2.G(output, 2, this.path);
        }
        Object versionValue = this.version;
        q8.p_2 versionBytes;
        if (versionValue instanceof String)
        {
            versionBytes = q8.p_2.f((String)versionValue);
            this.version = versionBytes;
        } else
        {
            versionBytes = (q8.p_2)versionValue;
        }
        if (!versionBytes.isEmpty())
        {
            n1_2.G(output, 3, this.version);
        }
        if (header != null)
        {
            output.h0(4, getHeader());
        }
        if (timestamp != 0L)
        {
            output.q0(5, timestamp);
        }
        Object localeValue = this.locale;
        q8.p_2 localeBytes;
        if (localeValue instanceof String)
        {
            localeBytes = q8.p_2.f((String)localeValue);
            this.locale = localeBytes;
        } else
        {
            localeBytes = (q8.p_2)localeValue;
        }
        if (!localeBytes.isEmpty())
        {
            n1_2.G(output, 6, this.locale);
        }
        if (enabled)
        {
            output.W(7, enabled);
        }
        Object labelValue = this.label;
        q8.p_2 labelBytes;
        if (labelValue instanceof String)
        {
            labelBytes = q8.p_2.f((String)labelValue);
            this.label = labelBytes;
        } else
        {
            labelBytes = (q8.p_2)labelValue;
        }
        if (!labelBytes.isEmpty())
        {
            n1_2.G(output, 8, this.label);
        }
        if (visible)
        {
            output.W(9, visible);
        }
        if (hidden)
        {
            output.W(10, hidden);
        }
        if (options != null)
        {
            output.h0(11, getOptions());
        }
        if (secure_)
        {
            output.W(12, secure_);
        }
        if (debug_)
        {
            output.W(13, debug_);
        }
        if (verbose_)
        {
            output.W(14, verbose_);
        }
        if (trace_)
        {
            output.W(15, trace_);
        }
        if (sticky_)
        {
            output.W(16, sticky_);
        }
        // Packed field 17: tag 138, then the byte length computed in d().
        if (new s1_2(values, intListParser).a.size() > 0)
        {
            output.p0(138);
            output.p0(repeatedIntSize);
        }
        // The elements follow the length; with an empty list, neither the length nor any element
        // is written.
        for (int index = 0; index < values.size(); index++)
        {
            output.g0((Integer)values.get(index));
        }
        if (compact_)
        {
            output.W(18, compact_);
        }
        // c is written last, after all numbered fields.
        c.m(output);
    }

    @Override
    public final MessageLiteBuilder o()
    {
        return defaultInstance.a();
    }

    @Override
    public final Parser r()
    {
        return PARSER;
    }

    @Override
    public final boolean s()
    {
        // 1 and 0 are cached answers. Any other value is replaced by 1 and true is returned, since
        // no field is checked.
        byte initialized = memoizedIsInitialized;
        if (initialized == 1)
        {
            return true;
        }
        if (initialized == 0)
        {
            return false;
        }
        memoizedIsInitialized = 1;
        return true;
    }

    /**
     * Only calls super, so the fields keep Java defaults: null strings and list, and
     * memoizedIsInitialized 0. The caller must set them, because getName() on a null name fails on
     * the cast and the u() call.
     */
    public SessionConfig(a1_2 builder)
    {
        super(builder);
    }

    // The same instances under the names the parsers and builders use.
    public static final SessionConfig DEFAULT_INSTANCE = defaultInstance;
    public static final MessageParser parser = PARSER;

    /** Field 1, the channel id (the accessor table names field 1 Id; it is stored in name). */
    public final String getId()
    {
        return getName();
    }

    /** The channel's image path, held in the label field (the image callers read it as getLabel too). */
    public final String getImage() {
        return getLabel();
    }

    /** Field 3, the channel's summary (held in version). */
    public final String getSummary() {
        return getVersion();
    }

    /** Field 4, the channel's owner (held in header). */
    public final AccountInfo getCreator() {
        return getHeader();
    }

    /** Field 6, the channel's handle (held in locale). */
    public final String getHandle() {
        return getLocale();
    }

    /** Field 8, the channel's avatar path (held in label). */
    public final String getAvatarUrl() {
        // Returns the same value as getImage, since both read label.
        return getLabel();
    }
}
