/*
 * A message with three optional sub-messages as fields 1 to 3 (a SessionConfig and two
 * MediaMessage values) and three flags as fields 4 to 6. A null sub-message field means absent.
 * The getters substitute the type's default instance for reading, while size, write, equality and
 * hash test the raw field for presence. Flags are serialized only when true but always take part
 * in the hash. Size and hash are memoized, and builders are ConfigBuilder instances.
 */
package app.messages6;

import app.analytics2.GenericWrapper;
import hashing.HashCombiner;
import app.proto.HashUtil;
import app.proto2.CodedOutputStream;
import app.proto2.FieldAccessorTable;
import proto2.GeneratedBuilder;
import app.proto2.GeneratedMessage;
import app.proto2.Message2;
import app.proto2.MessageBuilder;
import app.proto2.MessageOrBuilder;
import app.proto2.Parser;
import app.proto2.ProtoRuntime;

public final class SettingsMessage extends GeneratedMessage implements MessageOrBuilder {
  /**
   * Null means the config is not set; read it through getConfig.
   */
  public SessionConfig config;
  
  public MediaMessage fallbackConfig;
  
  public MediaMessage extraConfig;
  
  public boolean enabled;
  
  public boolean verbose;
  
  public boolean strict;
  
  public byte memoizedIsInitialized;
  
  public static final SettingsMessage defaultInstance = new SettingsMessage();
  
  public final SessionConfig getConfig() {
    SessionConfig sessionConfig = this.config;
    // An unset field and one holding the default instance look the same through this getter. Check
    // the field itself to tell them apart.
    if (sessionConfig == null)
      sessionConfig = SessionConfig.defaultInstance; 
    return sessionConfig;
  }
  
  public final MediaMessage getFallbackConfig() {
    MediaMessage mediaMessage = this.fallbackConfig;
    if (mediaMessage == null)
      mediaMessage = MediaMessage.defaultInstance; 
    return mediaMessage;
  }
  
  public final MediaMessage getExtraConfig() {
    MediaMessage mediaMessage = this.extraConfig;
    if (mediaMessage == null)
      mediaMessage = MediaMessage.defaultInstance; 
    return mediaMessage;
  }
  
  @Override
  public final ConfigBuilder toBuilder() {
    ConfigBuilder configBuilder;
    // The default instance has nothing to copy, so it yields a new builder without a merge.
    if (this == defaultInstance) {
      configBuilder = new ConfigBuilder();
    } else {
      configBuilder = new ConfigBuilder();
      configBuilder.mergeFrom(this);
    } 
    return configBuilder;
  }
  
  @Override
  public final int getSerializedSize() {
    // -1 means not computed. After that the cached size is returned, so the message must not
    // change once sized.
    int result = this.memoizedSize;
    if (result != -1)
      return result; 
    // A sub-message adds its size only when present. For example, a message with only verbose set
    // counts just the field 5 bool entry plus the unknown fields.
    if (this.config != null) {
      result = CodedOutputStream.computeMessageSize(1, getConfig());
    } else {
      result = 0;
    } 
    if (this.fallbackConfig != null)
      result += CodedOutputStream.computeMessageSize(2, getFallbackConfig()); 
    if (this.extraConfig != null)
      result += CodedOutputStream.computeMessageSize(3, getExtraConfig()); 
    // False flags add nothing, which matches writeTo.
    if (this.enabled)
      result += CodedOutputStream.computeBoolSize(4); 
    if (this.verbose)
      result += CodedOutputStream.computeBoolSize(5); 
    if (this.strict)
      result += CodedOutputStream.computeBoolSize(6); 
    this.memoizedSize = this.unknownFields.getSerializedSize() + result;
    return this.memoizedSize;
  }
  
  @Override
  public final boolean equals(Object object) {
    if (object == this)
      return true; 
    if (!(object instanceof SettingsMessage))
      return super.equals(object); 
    SettingsMessage sittingsConfig = (SettingsMessage)object;
    SessionConfig config = this.config;
    // Presence is compared first. A field holding the default instance is unequal to a null one,
    // even though their getters return equal values.
    if ((config != null) != (sittingsConfig.config != null))
      return false; 
    if (config != null && !getConfig().equals(sittingsConfig.getConfig()))
      return false; 
    MediaMessage fallbackConfig = this.fallbackConfig;
    if ((fallbackConfig != null) != (sittingsConfig.fallbackConfig != null))
      return false; 
    if (fallbackConfig != null && !getFallbackConfig().equals(sittingsConfig.getFallbackConfig()))
      return false; 
    MediaMessage extraConfig = this.extraConfig;
    if ((extraConfig != null) != (sittingsConfig.extraConfig != null))
      return false; 
    if (extraConfig != null && !getExtraConfig().equals(sittingsConfig.getExtraConfig()))
      return false; 
    if (this.enabled != sittingsConfig.enabled)
      return false; 
    if (this.verbose != sittingsConfig.verbose)
      return false; 
    if (this.strict != sittingsConfig.strict)
      return false; 
    return this.unknownFields.equals(sittingsConfig.unknownFields);
  }
  
  @Override
  public final Message2 getDefaultInstanceForType() {
    return defaultInstance;
  }
  
  @Override
  public final int hashCode() {
    int n = this.memoizedHashCode;
    // 0 means not computed, so a hash that comes out as 0 is recomputed each call.
    if (n != 0)
      return n; 
    n = MessageSchemas.threadSummaryDescriptor.hashCode() + 779;
    // Each present sub-message mixes in its field number and then its hash. Absent ones are
    // skipped.
    if (this.config != null)
      n = HashCombiner.combine(n, 37, 1, 53) + getConfig().hashCode(); 
    if (this.fallbackConfig != null)
      n = HashCombiner.combine(n, 37, 2, 53) + getFallbackConfig().hashCode(); 
    int mixin = HashCombiner.combine(this.extraConfig != null ? HashCombiner.combine(n, 37, 3, 53) + getExtraConfig().hashCode() : n, 37, 4, 53);
    // Flags are mixed in whether true or false, unlike serialization, which leaves out false
    // flags.
    mixin = HashCombiner.combine(this.enabled, mixin, 37, 5, 53);
    mixin = HashCombiner.combine(this.verbose, mixin, 37, 6, 53);
    mixin = HashUtil.mixBoolean(this.strict, mixin, 29);
    this.memoizedHashCode = n = this.unknownFields.hashCode() + mixin;
    return n;
  }
  
  @Override
  public final ProtoRuntime getUnknownFields() {
    return this.unknownFields;
  }
  
  @Override
  public final void writeTo(CodedOutputStream codedOutputStream) {
    // Fields are written in field-number order, with unknown fields last.
    if (this.config != null)
      codedOutputStream.writeMessage(1, getConfig()); 
    if (this.fallbackConfig != null)
      codedOutputStream.writeMessage(2, getFallbackConfig()); 
    if (this.extraConfig != null)
      codedOutputStream.writeMessage(3, getExtraConfig()); 
    if (this.enabled)
      codedOutputStream.writeBool(4, this.enabled); 
    if (this.verbose)
      codedOutputStream.writeBool(5, this.verbose); 
    if (this.strict)
      codedOutputStream.writeBool(6, this.strict); 
    this.unknownFields.writeTo(codedOutputStream);
  }
  
  @Override
  public final MessageBuilder newBuilderForType() {
    return defaultInstance.toBuilder();
  }
  
  @Override
  public final Parser getParserForType() {
    return parser;
  }
  
  @Override
  public final boolean isInitialized() {
    boolean bool = true;
    byte by = this.memoizedIsInitialized;
    if (by == 1)
      return bool; 
    if (by == 0)
      return false; 
    // No field is required, so the first check records 1 and returns true.
    this.memoizedIsInitialized = 1;
    return bool;
  }
  
  public SettingsMessage() {
    this.memoizedIsInitialized = -1;
  }
  
  public SettingsMessage(GeneratedBuilder generatedBuilder) {
    super(generatedBuilder);
  }
  
  @Override
  public final MessageBuilder newBuilderForType(GenericWrapper parent) {
    return new ConfigBuilder(parent);
  }
  
  @Override
  public final FieldAccessorTable getFieldAccessorTable() {
    FieldAccessorTable fieldAccessorTable = MessageSchemas.threadSummaryFields;
    fieldAccessorTable.ensureInitialized(SettingsMessage.class, ConfigBuilder.class);
    return fieldAccessorTable;
  }
  
  public static final Parser parser = new MessageParser(23);

    // The same instances under the names the parsers and builders use.
    public static final Parser PARSER = parser;
}
