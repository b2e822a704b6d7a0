package org.lantator.command3.proto;

import java.io.IOException;

import us.hebi.quickbuf.Descriptors;
import us.hebi.quickbuf.FieldName;
import us.hebi.quickbuf.InvalidProtocolBufferException;
import us.hebi.quickbuf.JsonSink;
import us.hebi.quickbuf.JsonSource;
import us.hebi.quickbuf.MessageFactory;
import us.hebi.quickbuf.ProtoMessage;
import us.hebi.quickbuf.ProtoSink;
import us.hebi.quickbuf.ProtoSource;
import us.hebi.quickbuf.ProtoUtil;
import us.hebi.quickbuf.RepeatedByte;
import us.hebi.quickbuf.RepeatedMessage;
import us.hebi.quickbuf.Utf8String;

@SuppressWarnings("ALL")
public final class ProtobufCommands {

  /**
   * Serialised schema for the three messages, split across several base64 strings. Field numbers
   * and types in it must agree with the tags and presence handling below.
   */
  private static final RepeatedByte descriptorData =
      ProtoUtil.decodeBase64(
          2542,
          "Chdwcm90b2J1Zl9jb21tYW5kcy5wcm90bxIJd3BpLnByb3RvIicKEVByb3RvYnVmTWVjaGFuaXNtEhIKBG5hbWUYASABKAlSBG5hbWUitgIKD1Byb3RvYnVmQ29tbWFuZBIOCgJpZBgBIAEoDVICaWQSIAoJcGFyZW50X2lkGAIgASgNSABSCHBhcmVudElkiAEBEhIKBG5hbWUYAyABKAlSBG5hbWUSGgoIcHJpb3JpdHkYBCABKAVSCHByaW9yaXR5EkAKDHJlcXVpcmVtZW50cxgFIAMoCzIcLndwaS5wcm90by5Qcm90b2J1Zk1lY2hhbmlzbVIMcmVxdWlyZW1lbnRzEiUKDGxhc3RfdGltZV9tcxgGIAEoAUgBUgpsYXN0VGltZU1ziAEBEicKDXRvdGFsX3RpbWVfbXMYByABKAFIAlILdG90YWxUaW1lTXOIAQFCDAoKX3BhcmVudF9pZEIPCg1fbGFzdF90aW1lX21zQhAKDl90b3RhbF90aW1lX21zIsEBChFQcm90b2J1ZlNjaGVkdWxlchJDCg9xdWV1ZWRfY29tbWFuZHMYASADKAsyGi53cGkucHJvdG8uUHJvdG9idWZDb21tYW5kUg5xdWV1ZWRDb21tYW5kcxJFChBydW5uaW5nX2NvbW1hbmRzGAIgAygLMhoud3BpLnByb3RvLlByb3RvYnVmQ29tbWFuZFIPcnVubmluZ0NvbW1hbmRzEiAKDGxhc3RfdGltZV9tcxgDIAEoAVIKbGFzdFRpbWVNc0IbChlvcmcud3BpbGliLmNvbW1hbmQzLnByb3RvSvwOCgYSBAAAOAEKCAoBDBIDAAASCggKAQISAwIAEgoICgEIEgMEADIKCQoCCAESAwQAMgrxAQoCBAASBBAAEgEy5AEKT3IgdXNlIHRoZSBnZW5lcmF0ZV9maWxlcy5weSBzY3JpcHQ6CgojIG1hY09TCmFsbHdwaWxpYiAkIC4vY29tbWFuZHN2My9nZW5lcmF0ZV9maWxlcy5weSAtLXByb3RvYz1wcm90b2MtcXVpY2tidWYKCiMgTGludXgKYWxsd3BpbGliICQgLi9jb21tYW5kc3YzL2dlbmVyYXRlX2ZpbGVzLnB5IC0tcXVpY2tidWZfcGx1Z2luIHByb3RvYy1nZW4tcXVpY2tidWYtMS4zLjMtbGludXgteDg2XzY0LmV4ZQoKCgoDBAABEgMQCBkKCwoEBAACABIDEQISCgwKBQQAAgAFEgMRAggKDAoFBAACAAESAxEJDQoMCgUEAAIAAxIDERARCgoKAgQBEgQUAC0BCgoKAwQBARIDFAgXCnEKBAQBAgASAxcCEBpkIEEgdW5pcXVlIElEIGZvciB0aGUgY29tbWFuZC4KIERpZmZlcmVudCBpbnZvY2F0aW9ucyBvZiB0aGUgc2FtZSBjb21tYW5kIG9iamVjdCBoYXZlIGRpZmZlcmVudCBJRHMuCgoMCgUEAQIABRIDFwIICgwKBQQBAgABEgMXCQsKDAoFBAECAAMSAxcODwphCgQEAQIBEgMbAiAaVCBUaGUgSUQgb2YgdGhlIHBhcmVudCBjb21t",
          "YW5kLgogTm90IGluY2x1ZGVkIGluIHRoZSBtZXNzYWdlIGZvciB0b3AtbGV2ZWwgY29tbWFuZHMuCgoMCgUEAQIBBBIDGwIKCgwKBQQBAgEFEgMbCxEKDAoFBAECAQESAxsSGwoMCgUEAQIBAxIDGx4fCicKBAQBAgISAx4CEhoaIFRoZSBuYW1lIG9mIHRoZSBjb21tYW5kLgoKDAoFBAECAgUSAx4CCAoMCgUEAQICARIDHgkNCgwKBQQBAgIDEgMeEBEKMQoEBAECAxIDIQIVGiQgVGhlIHByaW9yaXR5IGxldmVsIG9mIHRoZSBjb21tYW5kLgoKDAoFBAECAwUSAyECBwoMCgUEAQIDARIDIQgQCgwKBQQBAgMDEgMhExQKNgoEBAECBBIDJAIuGikgVGhlIG1lY2hhbmlzbXMgcmVxdWlyZWQgYnkgdGhlIGNvbW1hbmQuCgoMCgUEAQIEBBIDJAIKCgwKBQQBAgQGEgMkCxwKDAoFBAECBAESAyQdKQoMCgUEAQIEAxIDJCwtCo4BCgQEAQIFEgMoAiMagAEgSG93IG11Y2ggdGltZSB0aGUgY29tbWFuZCB0b29rIHRvIGV4ZWN1dGUgaW4gaXRzIG1vc3QgcmVjZW50IHJ1bi4KIE9ubHkgaW5jbHVkZWQgaW4gYSBtZXNzYWdlIGZvciBhbiBhY3RpdmVseSBydW5uaW5nIGNvbW1hbmQuCgoMCgUEAQIFBBIDKAIKCgwKBQQBAgUFEgMoCxEKDAoFBAECBQESAygSHgoMCgUEAQIFAxIDKCEiCoABCgQEAQIGEgMsAiQacyBIb3cgbG9uZyB0aGUgY29tbWFuZCBoYXMgdGFrZW4gdG8gcnVuLCBpbiBhZ2dyZWdhdGUuCiBPbmx5IGluY2x1ZGVkIGluIGEgbWVzc2FnZSBmb3IgYW4gYWN0aXZlbHkgcnVubmluZyBjb21tYW5kLgoKDAoFBAECBgQSAywCCgoMCgUEAQIGBRIDLAsRCgwKBQQBAgYBEgMsEh8KDAoFBAECBgMSAywiIwoKCgIEAhIELwA4AQoKCgMEAgESAy8IGQqNAgoEBAICABIDMwIvGv8BIE5vdGU6IGNvbW1hbmRzIGFyZSBnZW5lcmFsbHkgcXVldWVkIGJ5IHRyaWdnZXJzLCB3aGljaCBvY2N1cnMgaW1tZWRpYXRlbHkgYmVmb3JlIHRoZXkgYXJlCiBwcm9tb3RlZCBhbmQgc3RhcnQgcnVubmluZy4gRW50cmllcyB3aWxsIG9ubHkgYXBwZWFyIGhlcmUgd2hlbiBzZXJpYWxpemluZyBhIHNjaGVkdWxlcgogX2FmdGVyXyBtYW51YWxseSBzY2hlZHVsaW5nIGEgY29tbWFuZCBidXQgX2JlZm9yZV8gY2FsbGluZyBzY2hlZHVsZXIucnVuKCkKCgwKBQQCAgAEEgMzAgoKDAoFBAICAAYSAzMLGgoMCgUEAgIAARIDMxsqCgwKBQQCAgADEgMzLS4KCwoEBAICARIDNAIwCgwKBQQCAgEEEgM0AgoKDAoFBAICAQYSAzQLGgoMCgUEAgIBARIDNBsrCgwK",
          "BQQCAgEDEgM0Li8KTwoEBAICAhIDNwIaGkIgSG93IG11Y2ggdGltZSB0aGUgc2NoZWR1bGVyIHRvb2sgaW4gaXRzIGxhc3QgYHJ1bigpYCBpbnZvY2F0aW9uLgoKDAoFBAICAgUSAzcCCAoMCgUEAgICARIDNwkVCgwKBQQCAgIDEgM3GBliBnByb3RvMw==");

  /**
   * No dependency descriptors are passed. Every message type the schema refers to (mechanism,
   * command) is defined in this same file.
   */
  static final Descriptors.FileDescriptor descriptor =
      Descriptors.FileDescriptor.internalBuildGeneratedFileFrom(
          "protobuf_commands.proto", "wpi.proto", descriptorData, new Descriptors.FileDescriptor[] {
          });
  /**
   * These look up types in descriptor, so they must stay below it. Java runs static initialisers
   * in textual order, and descriptor would still be null if they came first.
   */
  static final Descriptors.Descriptor wpi_proto_ProtobufMechanism_descriptor =
      descriptor.internalContainedType(38, 39, "ProtobufMechanism", "wpi.proto.ProtobufMechanism");
  static final Descriptors.Descriptor wpi_proto_ProtobufCommand_descriptor =
      descriptor.internalContainedType(80, 310, "ProtobufCommand", "wpi.proto.ProtobufCommand");
  static final Descriptors.Descriptor wpi_proto_ProtobufScheduler_descriptor =
      descriptor.internalContainedType(393, 193, "ProtobufScheduler", "wpi.proto.ProtobufScheduler");

  public static Descriptors.FileDescriptor getDescriptor() {
    return descriptor;
  }

  /**
   * Holds one string field, name (field 1), with presence in bit 0x01.
   */
  public static final class ProtobufMechanism
      extends ProtoMessage<ProtobufMechanism> implements Cloneable {
    private static final long serialVersionUID = 0L;

    private final Utf8String name = Utf8String.newEmptyInstance();

    private ProtobufMechanism() {
    }

    /**
     * @return a new empty instance of {@code ProtobufMechanism}
     */
    public static ProtobufMechanism newInstance() {
      return new ProtobufMechanism();
    }

    /**
     * <code>string name = 1;</code>
     *
     * @return whether the name field is set
     */
    public boolean hasName() {
      return (bitField0_ & 0x00000001) != 0;
    }

    /**
     * <code>string name = 1;</code>
     * This method returns this object, so methods can be chained. For example:
     *
     * <pre>
     * object.clearFoo().clearBar().setBaz(123)...;
     * </pre>
     *
     * @return this
     */
    public ProtobufMechanism clearName() {
      bitField0_ &= ~0x00000001;
      name.clear();
      return this;
    }

    /**
     * <code>string name = 1;</code>
     *
     * @return the name
     */
    public String getName() {
      return name.getString();
    }

    /**
     * <code>string name = 1;</code>
     *
     * @return internal {@code Utf8String} representation, not a copy
     */
    public Utf8String getNameBytes() {
      return name;
    }

    /**
     * <code>string name = 1;</code>
     *
     * @return internal {@code Utf8String} representation that can be modified, not a copy
     */
    public Utf8String getMutableNameBytes() {
      // Marks name present before any bytes are written, so even an unchanged empty string will be
      // serialised.
      bitField0_ |= 0x00000001;
      return name;
    }

    /**
     * <code>string name = 1;</code>
     *
     * @param value to copy from
     * @return this {@code ProtobufMechanism} to use for chaining
     */
    public ProtobufMechanism setName(final CharSequence value) {
      bitField0_ |= 0x00000001;
      name.copyFrom(value);
      return this;
    }

    /**
     * <code>string name = 1;</code>
     *
     * @param value to copy from
     * @return this {@code ProtobufMechanism} to use for chaining
     */
    public ProtobufMechanism setName(final Utf8String value) {
      bitField0_ |= 0x00000001;
      name.copyFrom(value);
      return this;
    }

    @Override
    public ProtobufMechanism copyFrom(final ProtobufMechanism other) {
      cachedSize = other.cachedSize;
      // When both masks are zero there is nothing set on either side, so the string copy is
      // skipped.
      if ((bitField0_ | other.bitField0_) != 0) {
        bitField0_ = other.bitField0_;
        name.copyFrom(other.name);
      }
      return this;
    }

    @Override
    public ProtobufMechanism mergeFrom(final ProtobufMechanism other) {
      if (other.isEmpty()) {return this;}
      cachedSize = -1;
      // Overwrites the name instead of concatenating; merging an empty other changes nothing.
      if (other.hasName()) {getMutableNameBytes().copyFrom(other.name);}
      return this;
    }

    @Override
    public ProtobufMechanism clear() {
      // clear() and clearQuick() do the same work here because the only field is a string.
      if (isEmpty()) {return this;}
      cachedSize = -1;
      bitField0_ = 0;
      name.clear();
      return this;
    }

    @Override
    public ProtobufMechanism clearQuick() {
      if (isEmpty()) {return this;}
      cachedSize = -1;
      bitField0_ = 0;
      name.clear();
      return this;
    }

    @Override
    public boolean equals(final Object o) {
      if (o == this) {
        return true;
      }
      if (!(o instanceof ProtobufMechanism)) {
        return false;
      }
      final ProtobufMechanism other = (ProtobufMechanism) o;
      return bitField0_ == other.bitField0_
          && (!hasName() || name.equals(other.name));
    }

    @Override
    public void writeTo(final ProtoSink output) throws IOException {
      if ((bitField0_ & 0x00000001) != 0) {
        // 0x0A = (1 << 3) | 2: field 1, length-delimited.
        output.writeRawByte((byte) 0x0A);
        output.writeStringNoTag(name);
      }
    }

    @Override
    protected int computeSerializedSize() {
      int size = 0;
      if ((bitField0_ & 0x00000001) != 0) {
        // Tag byte plus length prefix plus UTF-8 bytes. A set but empty name still costs 2 bytes:
        // the tag and a zero length.
        size += 1 + ProtoSink.computeStringSizeNoTag(name);
      }
      return size;
    }

    @Override
    public ProtobufMechanism mergeFrom(final ProtoSource input) throws IOException {
      // Enabled Fast Path: fields: String[1]
      int tag = input.readTag();
      // Only tag 0x0A is read; everything else is skipped and dropped. If name appears twice, the
      // last value read is kept.
      while (true) {
        switch (tag) {
          case 0:
            return this; // Done.
          case 0x0A:
            input.readString(name);
            bitField0_ |= 0x00000001;
            tag = input.readTag();
            if (tag != 0) {
              break;
            }
            return this; // Done.
          default: {
            if (!input.skipField(tag)) {
              return this; // Done.
            }
            tag = input.readTag();
            break;
          }
        }
      }
    }

    @Override
    public void writeTo(final JsonSink output) throws IOException {
      output.beginObject();
      if ((bitField0_ & 0x00000001) != 0) {
        output.writeString(FieldNames.name, name);
      }
      output.endObject();
    }

    @Override
    public ProtobufMechanism mergeFrom(final JsonSource input) throws IOException {
      // A JSON null in place of the object leaves this message unchanged.
      if (!input.beginObject()) {return this;} // Optionally replaces 'null' with default instance
      while (!input.isAtEnd()) {
        switch (input.readFieldHash()) {
          // Hash of the key; isAtField confirms the exact name, otherwise the key is skipped as
          // unknown.
          case 3373707:
            if (input.isAtField(FieldNames.name)) {
              if (!input.trySkipNullValue()) {
                input.readString(name);
                bitField0_ |= 0x00000001;
              }
            } else {
              input.skipUnknownField(); // Unknown field
            }
            break;
          default:
            input.skipUnknownField(); // Unknown field
            break;
        }
      }
      input.endObject();
      return this;
    }

    @Override
    public ProtobufMechanism clone() {
      // Copies into a fresh instance, presence bits and cached size included.
      return new ProtobufMechanism().copyFrom(this);
    }

    @Override
    public boolean isEmpty() {
      return bitField0_ == 0;
    }

    public static ProtobufMechanism parseFrom(final byte[] data)
        throws InvalidProtocolBufferException {
      // Starts from a new instance, so no earlier state carries over.
      return ProtoMessage.mergeFrom(new ProtobufMechanism(), data).checkInitialized();
    }

    public static ProtobufMechanism parseFrom(final ProtoSource input) throws IOException {
      return ProtoMessage.mergeFrom(new ProtobufMechanism(), input).checkInitialized();
    }

    public static ProtobufMechanism parseFrom(final JsonSource input) throws IOException {
      return ProtoMessage.mergeFrom(new ProtobufMechanism(), input).checkInitialized();
    }

    /**
     * @return factory for creating ProtobufMechanism messages
     */
    public static MessageFactory<ProtobufMechanism> getFactory() {
      return ProtobufMechanismFactory.INSTANCE;
    }

    /**
     * @return this message's {@code Descriptor}
     */
    public static Descriptors.Descriptor getDescriptor() {
      return wpi_proto_ProtobufMechanism_descriptor;
    }

    private enum ProtobufMechanismFactory implements MessageFactory<ProtobufMechanism> {
      INSTANCE;

      @Override
      public ProtobufMechanism create() {
        return ProtobufMechanism.newInstance();
      }
    }

    /**
     * Contains name constants used for serializing JSON
     */
    static class FieldNames {
      static final FieldName name
          = FieldName.forField("name");
    }
  }

  /**
   * Schema fields: id 1, parent_id 2, name 3, priority 4, requirements 5, last_time_ms 6,
   * total_time_ms 7. Only parent_id and the two times are declared optional, but every field here
   * carries its own presence bit.
   */
  public static final class ProtobufCommand
      extends ProtoMessage<ProtobufCommand> implements Cloneable {
    private static final long serialVersionUID = 0L;

    /**
     * Presence bits do not follow field numbers: 0x01 total_time_ms, 0x02 last_time_ms, 0x04
     * parent_id, 0x08 priority, 0x10 id, 0x20 name, 0x40 requirements. Every accessor, writer,
     * size and parse branch must use the same bit for a field.
     */
    private double lastTimeMs;

    private double totalTimeMs;

    /**
     * priority is a signed int32; negative values are allowed but cost 10 bytes on the wire.
     */
    private int priority;

    /**
     * id is a uint32 held in a Java int, so values above 2147483647 read back negative. An id of
     * 3000000000 comes back from getId() as -1294967296. The wire writer uses the unsigned
     * encoding.
     */
    private int id;

    /**
     * parentId has the same uint32-in-int range. Only hasParentId() tells a top-level command
     * apart, because the value alone cannot distinguish an unset parent from parent id 0.
     */
    private int parentId;

    private final Utf8String name = Utf8String.newEmptyInstance();

    private final RepeatedMessage<ProtobufMechanism> requirements =
        RepeatedMessage.newEmptyInstance(ProtobufMechanism.getFactory());

    private ProtobufCommand() {
    }

    /**
     * @return a new empty instance of {@code ProtobufCommand}
     */
    public static ProtobufCommand newInstance() {
      return new ProtobufCommand();
    }

    /**
     * <pre>
     * How much time the command took to execute in its most recent run.
     * Only included in a message for an actively running command.
     * </pre>
     *
     * <code>optional double last_time_ms = 6;</code>
     *
     * @return whether the lastTimeMs field is set
     */
    public boolean hasLastTimeMs() {
      return (bitField0_ & 0x00000002) != 0;
    }

    /**
     * <pre>
     * How much time the command took to execute in its most recent run.
     * Only included in a message for an actively running command.
     * </pre>
     *
     * <code>optional double last_time_ms = 6;</code>
     * This method returns this object, so methods can be chained. For example:
     *
     * <pre>
     * object.clearFoo().clearBar().setBaz(123)...;
     * </pre>
     *
     * @return this
     */
    public ProtobufCommand clearLastTimeMs() {
      bitField0_ &= ~0x00000002;
      lastTimeMs = 0D;
      return this;
    }

    /**
     * <pre>
     * How much time the command took to execute in its most recent run.
     * Only included in a message for an actively running command.
     * </pre>
     *
     * <code>optional double last_time_ms = 6;</code>
     *
     * @return the lastTimeMs
     */
    public double getLastTimeMs() {
      return lastTimeMs;
    }

    /**
     * <pre>
     * How much time the command took to execute in its most recent run.
     * Only included in a message for an actively running command.
     * </pre>
     *
     * <code>optional double last_time_ms = 6;</code>
     *
     * @param value to set
     * @return this {@code ProtobufCommand} to use for chaining
     */
    public ProtobufCommand setLastTimeMs(final double value) {
      bitField0_ |= 0x00000002;
      lastTimeMs = value;
      return this;
    }

    /**
     * <pre>
     * How long the command has taken to run, in aggregate.
     * Only included in a message for an actively running command.
     * </pre>
     *
     * <code>optional double total_time_ms = 7;</code>
     *
     * @return whether the totalTimeMs field is set
     */
    public boolean hasTotalTimeMs() {
      return (bitField0_ & 0x00000001) != 0;
    }

    /**
     * <pre>
     * How long the command has taken to run, in aggregate.
     * Only included in a message for an actively running command.
     * </pre>
     *
     * <code>optional double total_time_ms = 7;</code>
     * This method returns this object, so methods can be chained. For example:
     *
     * <pre>
     * object.clearFoo().clearBar().setBaz(123)...;
     * </pre>
     *
     * @return this
     */
    public ProtobufCommand clearTotalTimeMs() {
      bitField0_ &= ~0x00000001;
      totalTimeMs = 0D;
      return this;
    }

    /**
     * <pre>
     * How long the command has taken to run, in aggregate.
     * Only included in a message for an actively running command.
     * </pre>
     *
     * <code>optional double total_time_ms = 7;</code>
     *
     * @return the totalTimeMs
     */
    public double getTotalTimeMs() {
      return totalTimeMs;
    }

    /**
     * <pre>
     * How long the command has taken to run, in aggregate.
     * Only included in a message for an actively running command.
     * </pre>
     *
     * <code>optional double total_time_ms = 7;</code>
     *
     * @param value to set
     * @return this {@code ProtobufCommand} to use for chaining
     */
    public ProtobufCommand setTotalTimeMs(final double value) {
      bitField0_ |= 0x00000001;
      totalTimeMs = value;
      return this;
    }

    /**
     * <pre>
     * The priority level of the command.
     * </pre>
     *
     * <code>int32 priority = 4;</code>
     *
     * @return whether the priority field is set
     */
    public boolean hasPriority() {
      return (bitField0_ & 0x00000008) != 0;
    }

    /**
     * <pre>
     * The priority level of the command.
     * </pre>
     *
     * <code>int32 priority = 4;</code>
     * This method returns this object, so methods can be chained. For example:
     *
     * <pre>
     * object.clearFoo().clearBar().setBaz(123)...;
     * </pre>
     *
     * @return this
     */
    public ProtobufCommand clearPriority() {
      bitField0_ &= ~0x00000008;
      priority = 0;
      return this;
    }

    /**
     * <pre>
     * The priority level of the command.
     * </pre>
     *
     * <code>int32 priority = 4;</code>
     *
     * @return the priority
     */
    public int getPriority() {
      return priority;
    }

    /**
     * <pre>
     * The priority level of the command.
     * </pre>
     *
     * <code>int32 priority = 4;</code>
     *
     * @param value to set
     * @return this {@code ProtobufCommand} to use for chaining
     */
    public ProtobufCommand setPriority(final int value) {
      // Sets the bit even for 0, so an explicit priority of 0 is still serialised and counts in
      // equals().
      bitField0_ |= 0x00000008;
      priority = value;
      return this;
    }

    /**
     * <pre>
     * A unique ID for the command.
     * Different invocations of the same command object have different IDs.
     * </pre>
     *
     * <code>uint32 id = 1;</code>
     *
     * @return whether the id field is set
     */
    public boolean hasId() {
      return (bitField0_ & 0x00000010) != 0;
    }

    /**
     * <pre>
     * A unique ID for the command.
     * Different invocations of the same command object have different IDs.
     * </pre>
     *
     * <code>uint32 id = 1;</code>
     * This method returns this object, so methods can be chained. For example:
     *
     * <pre>
     * object.clearFoo().clearBar().setBaz(123)...;
     * </pre>
     *
     * @return this
     */
    public ProtobufCommand clearId() {
      bitField0_ &= ~0x00000010;
      id = 0;
      return this;
    }

    /**
     * <pre>
     * A unique ID for the command.
     * Different invocations of the same command object have different IDs.
     * </pre>
     *
     * <code>uint32 id = 1;</code>
     *
     * @return the id
     */
    public int getId() {
      return id;
    }

    /**
     * <pre>
     * A unique ID for the command.
     * Different invocations of the same command object have different IDs.
     * </pre>
     *
     * <code>uint32 id = 1;</code>
     *
     * @param value to set
     * @return this {@code ProtobufCommand} to use for chaining
     */
    public ProtobufCommand setId(final int value) {
      // As with priority, an explicit id of 0 marks the field present and is written.
      bitField0_ |= 0x00000010;
      id = value;
      return this;
    }

    /**
     * <pre>
     * The ID of the parent command.
     * Not included in the message for top-level commands.
     * </pre>
     *
     * <code>optional uint32 parent_id = 2;</code>
     *
     * @return whether the parentId field is set
     */
    public boolean hasParentId() {
      return (bitField0_ & 0x00000004) != 0;
    }

    /**
     * <pre>
     * The ID of the parent command.
     * Not included in the message for top-level commands.
     * </pre>
     *
     * <code>optional uint32 parent_id = 2;</code>
     * This method returns this object, so methods can be chained. For example:
     *
     * <pre>
     * object.clearFoo().clearBar().setBaz(123)...;
     * </pre>
     *
     * @return this
     */
    public ProtobufCommand clearParentId() {
      bitField0_ &= ~0x00000004;
      parentId = 0;
      return this;
    }

    /**
     * <pre>
     * The ID of the parent command.
     * Not included in the message for top-level commands.
     * </pre>
     *
     * <code>optional uint32 parent_id = 2;</code>
     *
     * @return the parentId
     */
    public int getParentId() {
      return parentId;
    }

    /**
     * <pre>
     * The ID of the parent command.
     * Not included in the message for top-level commands.
     * </pre>
     *
     * <code>optional uint32 parent_id = 2;</code>
     *
     * @param value to set
     * @return this {@code ProtobufCommand} to use for chaining
     */
    public ProtobufCommand setParentId(final int value) {
      bitField0_ |= 0x00000004;
      parentId = value;
      return this;
    }

    /**
     * <pre>
     * The name of the command.
     * </pre>
     *
     * <code>string name = 3;</code>
     *
     * @return whether the name field is set
     */
    public boolean hasName() {
      return (bitField0_ & 0x00000020) != 0;
    }

    /**
     * <pre>
     * The name of the command.
     * </pre>
     *
     * <code>string name = 3;</code>
     * This method returns this object, so methods can be chained. For example:
     *
     * <pre>
     * object.clearFoo().clearBar().setBaz(123)...;
     * </pre>
     *
     * @return this
     */
    public ProtobufCommand clearName() {
      bitField0_ &= ~0x00000020;
      name.clear();
      return this;
    }

    /**
     * <pre>
     * The name of the command.
     * </pre>
     *
     * <code>string name = 3;</code>
     *
     * @return the name
     */
    public String getName() {
      return name.getString();
    }

    /**
     * <pre>
     * The name of the command.
     * </pre>
     *
     * <code>string name = 3;</code>
     *
     * @return internal {@code Utf8String} representation, not a copy
     */
    public Utf8String getNameBytes() {
      return name;
    }

    /**
     * <pre>
     * The name of the command.
     * </pre>
     *
     * <code>string name = 3;</code>
     *
     * @return internal {@code Utf8String} representation that can be modified, not a copy
     */
    public Utf8String getMutableNameBytes() {
      bitField0_ |= 0x00000020;
      return name;
    }

    /**
     * <pre>
     * The name of the command.
     * </pre>
     *
     * <code>string name = 3;</code>
     *
     * @param value to copy from
     * @return this {@code ProtobufCommand} to use for chaining
     */
    public ProtobufCommand setName(final CharSequence value) {
      bitField0_ |= 0x00000020;
      name.copyFrom(value);
      return this;
    }

    /**
     * <pre>
     * The name of the command.
     * </pre>
     *
     * <code>string name = 3;</code>
     *
     * @param value to copy from
     * @return this {@code ProtobufCommand} to use for chaining
     */
    public ProtobufCommand setName(final Utf8String value) {
      bitField0_ |= 0x00000020;
      name.copyFrom(value);
      return this;
    }

    /**
     * <pre>
     * The mechanisms required by the command.
     * </pre>
     *
     * <code>repeated .wpi.proto.ProtobufMechanism requirements = 5;</code>
     *
     * @return whether the requirements field is set
     */
    public boolean hasRequirements() {
      return (bitField0_ & 0x00000040) != 0;
    }

    /**
     * <pre>
     * The mechanisms required by the command.
     * </pre>
     *
     * <code>repeated .wpi.proto.ProtobufMechanism requirements = 5;</code>
     * This method returns this object, so methods can be chained. For example:
     *
     * <pre>
     * object.clearFoo().clearBar().setBaz(123)...;
     * </pre>
     *
     * @return this
     */
    public ProtobufCommand clearRequirements() {
      bitField0_ &= ~0x00000040;
      requirements.clear();
      return this;
    }

    /**
     * <pre>
     * The mechanisms required by the command.
     * </pre>
     *
     * <code>repeated .wpi.proto.ProtobufMechanism requirements = 5;</code>
     *
     * @return the internal storage object, not a copy
     */
    public RepeatedMessage<ProtobufMechanism> getRequirements() {
      return requirements;
    }

    /**
     * <pre>
     * The mechanisms required by the command.
     * </pre>
     *
     * <code>repeated .wpi.proto.ProtobufMechanism requirements = 5;</code>
     *
     * @return the internal storage object that can be modified
     */
    public RepeatedMessage<ProtobufMechanism> getMutableRequirements() {
      // Sets the presence bit even if the caller then adds nothing. An empty but present list
      // makes isEmpty() false and changes equals(), though writeTo emits no bytes for it.
      bitField0_ |= 0x00000040;
      return requirements;
    }

    /**
     * <pre>
     * The mechanisms required by the command.
     * </pre>
     *
     * <code>repeated .wpi.proto.ProtobufMechanism requirements = 5;</code>
     *
     * @param value the value to add
     * @return this {@code ProtobufCommand} to use for chaining
     */
    public ProtobufCommand addRequirements(final ProtobufMechanism value) {
      bitField0_ |= 0x00000040;
      requirements.add(value);
      return this;
    }

    /**
     * <pre>
     * The mechanisms required by the command.
     * </pre>
     *
     * <code>repeated .wpi.proto.ProtobufMechanism requirements = 5;</code>
     *
     * @param values the values to add
     * @return this {@code ProtobufCommand} to use for chaining
     */
    public ProtobufCommand addAllRequirements(final ProtobufMechanism... values) {
      // With no arguments this still marks requirements as present.
      bitField0_ |= 0x00000040;
      requirements.addAll(values);
      return this;
    }

    /**
     * Makes this an exact copy of other, including presence bits and the cached size.
     */
    @Override
    public ProtobufCommand copyFrom(final ProtobufCommand other) {
      cachedSize = other.cachedSize;
      // When both masks are zero, neither side has anything set, so the copy is skipped. Unset
      // fields may then keep stale values, which the has...() checks hide.
      if ((bitField0_ | other.bitField0_) != 0) {
        bitField0_ = other.bitField0_;
        lastTimeMs = other.lastTimeMs;
        totalTimeMs = other.totalTimeMs;
        priority = other.priority;
        id = other.id;
        parentId = other.parentId;
        name.copyFrom(other.name);
        requirements.copyFrom(other.requirements);
      }
      return this;
    }

    /**
     * Fields of other replace ours only where other has them set. Requirements are appended, not
     * replaced, so merging the same command twice lists its requirements twice. An empty other
     * leaves this message, cached size included, untouched.
     */
    @Override
    public ProtobufCommand mergeFrom(final ProtobufCommand other) {
      if (other.isEmpty()) {return this;}
      // Any size cached from an earlier serialisation is stale once a field changes.
      cachedSize = -1;
      if (other.hasLastTimeMs()) {setLastTimeMs(other.lastTimeMs);}
      if (other.hasTotalTimeMs()) {setTotalTimeMs(other.totalTimeMs);}
      if (other.hasPriority()) {setPriority(other.priority);}
      if (other.hasId()) {setId(other.id);}
      if (other.hasParentId()) {setParentId(other.parentId);}
      if (other.hasName()) {getMutableNameBytes().copyFrom(other.name);}
      if (other.hasRequirements()) {getMutableRequirements().addAll(other.requirements);}
      return this;
    }

    @Override
    public ProtobufCommand clear() {
      if (isEmpty()) {return this;}
      cachedSize = -1;
      bitField0_ = 0;
      // Unlike clearQuick(), this also zeroes every scalar, so getters return defaults afterwards.
      lastTimeMs = 0D;
      totalTimeMs = 0D;
      priority = 0;
      id = 0;
      parentId = 0;
      name.clear();
      requirements.clear();
      return this;
    }

    /**
     * Faster reset: only the presence bits, name and requirement storage are cleared. lastTimeMs,
     * totalTimeMs, priority, id and parentId keep their old values, and their getters keep
     * returning them until set again. After reuse, check has...() before reading.
     */
    @Override
    public ProtobufCommand clearQuick() {
      if (isEmpty()) {return this;}
      cachedSize = -1;
      bitField0_ = 0;
      name.clear();
      requirements.clearQuick();
      return this;
    }

    @Override
    public boolean equals(final Object o) {
      if (o == this) {
        return true;
      }
      if (!(o instanceof ProtobufCommand)) {
        return false;
      }
      final ProtobufCommand other = (ProtobufCommand) o;
      // Compares the presence masks first, then only the fields that are set. Stale values left by
      // clearQuick() in unset fields therefore never affect equality.
      return bitField0_ == other.bitField0_
          && (!hasLastTimeMs() || ProtoUtil.isEqual(lastTimeMs, other.lastTimeMs))
          && (!hasTotalTimeMs() || ProtoUtil.isEqual(totalTimeMs, other.totalTimeMs))
          && (!hasPriority() || priority == other.priority)
          && (!hasId() || id == other.id)
          && (!hasParentId() || parentId == other.parentId)
          && (!hasName() || name.equals(other.name))
          && (!hasRequirements() || requirements.equals(other.requirements));
    }

    /**
     * Fields are written in declaration order (last_time_ms, total_time_ms, priority, id,
     * parent_id, name, requirements), not by field number, and the parse fast path expects exactly
     * this sequence. A field is written whenever its bit is set, even when its value is zero or
     * empty.
     */
    @Override
    public void writeTo(final ProtoSink output) throws IOException {
      if ((bitField0_ & 0x00000002) != 0) {
        // Tag 0x31 is field 6 with wire type 1, the 64-bit type: (6 << 3) | 1 = 49. Tag 0x39 is
        // field 7 the same way: (7 << 3) | 1 = 57.
        output.writeRawByte((byte) 0x31);
        output.writeDoubleNoTag(lastTimeMs);
      }
      if ((bitField0_ & 0x00000001) != 0) {
        output.writeRawByte((byte) 0x39);
        output.writeDoubleNoTag(totalTimeMs);
      }
      if ((bitField0_ & 0x00000008) != 0) {
        output.writeRawByte((byte) 0x20);
        output.writeInt32NoTag(priority);
      }
      if ((bitField0_ & 0x00000010) != 0) {
        output.writeRawByte((byte) 0x08);
        output.writeUInt32NoTag(id);
      }
      if ((bitField0_ & 0x00000004) != 0) {
        output.writeRawByte((byte) 0x10);
        output.writeUInt32NoTag(parentId);
      }
      if ((bitField0_ & 0x00000020) != 0) {
        output.writeRawByte((byte) 0x1A);
        output.writeStringNoTag(name);
      }
      if ((bitField0_ & 0x00000040) != 0) {
        for (int i = 0; i < requirements.length(); i++) {
          output.writeRawByte((byte) 0x2A);
          output.writeMessageNoTag(requirements.get(i));
        }
      }
    }

    /**
     * This must count exactly the bytes writeTo emits for the same presence bits, because the
     * result is cached in cachedSize.
     */
    @Override
    protected int computeSerializedSize() {
      int size = 0;
      if ((bitField0_ & 0x00000002) != 0) {
        // A double costs one tag byte plus a fixed 8 bytes, so 9 whatever the value.
        size += 9;
      }
      if ((bitField0_ & 0x00000001) != 0) {
        size += 9;
      }
      if ((bitField0_ & 0x00000008) != 0) {
        // int32 is a varint and negative values are sign-extended to 10 bytes. A priority of -1
        // therefore costs 11 bytes, while 5 costs 2.
        size += 1 + ProtoSink.computeInt32SizeNoTag(priority);
      }
      if ((bitField0_ & 0x00000010) != 0) {
        size += 1 + ProtoSink.computeUInt32SizeNoTag(id);
      }
      if ((bitField0_ & 0x00000004) != 0) {
        size += 1 + ProtoSink.computeUInt32SizeNoTag(parentId);
      }
      if ((bitField0_ & 0x00000020) != 0) {
        size += 1 + ProtoSink.computeStringSizeNoTag(name);
      }
      if ((bitField0_ & 0x00000040) != 0) {
        // Tags are counted here at one byte per element. With 3 requirements this adds 3 bytes to
        // what the helper returns.
        size += (1 * requirements.length()) + ProtoSink.computeRepeatedMessageSizeNoTag(requirements);
      }
      return size;
    }

    /**
     * Merges wire data into this message rather than replacing it. Scalars and name read from the
     * stream overwrite, and requirements are appended to whatever the list already holds. A reused
     * instance therefore needs clear() or clearQuick() before parsing.
     */
    @Override
    public ProtobufCommand mergeFrom(final ProtoSource input) throws IOException {
      // Enabled Fast Path: fields: String[1]; Message[1]; TotalKnown[7]
      int tag = input.readTag();
      // Fast parse path. Each case reads its field, then reads the next tag. If that tag is the
      // next field in write order, control falls straight into that case instead of going back
      // through the switch. Any other tag breaks out and the switch dispatches it, so fields in
      // any order still parse, just more slowly.
      while (true) {
        switch (tag) {
          case 0:
            return this; // Done.
          case 0x31:
            lastTimeMs = input.readDouble();
            bitField0_ |= 0x00000002;
            tag = input.readTag();
            // Only the expected next tag continues the chain. After total_time_ms the chain goes
            // to priority 0x20 = (4 << 3) | 0, then id 0x08, parent_id 0x10, name 0x1A and
            // requirements 0x2A = (5 << 3) | 2.
            if (tag != 0x39) {
              break;
            }
            //$FALL-THROUGH$
          case 0x39:
            totalTimeMs = input.readDouble();
            bitField0_ |= 0x00000001;
            tag = input.readTag();
            if (tag != 0x20) {
              break;
            }
            //$FALL-THROUGH$
          case 0x20:
            priority = input.readInt32();
            bitField0_ |= 0x00000008;
            tag = input.readTag();
            if (tag != 0x08) {
              break;
            }
            //$FALL-THROUGH$
          case 0x08:
            id = input.readUInt32();
            bitField0_ |= 0x00000010;
            tag = input.readTag();
            if (tag != 0x10) {
              break;
            }
            //$FALL-THROUGH$
          case 0x10:
            parentId = input.readUInt32();
            bitField0_ |= 0x00000004;
            tag = input.readTag();
            if (tag != 0x1A) {
              break;
            }
            //$FALL-THROUGH$
          case 0x1A:
            input.readString(name);
            bitField0_ |= 0x00000020;
            tag = input.readTag();
            if (tag != 0x2A) {
              break;
            }
            //$FALL-THROUGH$
          case 0x2A:
            // readRepeatedMessage consumes every consecutive 0x2A element and returns the tag
            // after them. That is why no separate readTag follows here.
            tag = input.readRepeatedMessage(requirements, tag);
            bitField0_ |= 0x00000040;
            if (tag != 0) {
              break;
            }
            return this; // Done.
          // Unknown fields are skipped and not kept, so serialising again drops them. When
          // skipField returns false, parsing of this message stops here.
          default: {
            if (!input.skipField(tag)) {
              return this; // Done.
            }
            tag = input.readTag();
            break;
          }
        }
      }
    }

    /**
     * Only fields with a set presence bit appear in the JSON object.
     */
    @Override
    public void writeTo(final JsonSink output) throws IOException {
      output.beginObject();
      if ((bitField0_ & 0x00000002) != 0) {
        output.writeDouble(FieldNames.lastTimeMs, lastTimeMs);
      }
      if ((bitField0_ & 0x00000001) != 0) {
        output.writeDouble(FieldNames.totalTimeMs, totalTimeMs);
      }
      if ((bitField0_ & 0x00000008) != 0) {
        output.writeInt32(FieldNames.priority, priority);
      }
      if ((bitField0_ & 0x00000010) != 0) {
        output.writeUInt32(FieldNames.id, id);
      }
      if ((bitField0_ & 0x00000004) != 0) {
        output.writeUInt32(FieldNames.parentId, parentId);
      }
      if ((bitField0_ & 0x00000020) != 0) {
        output.writeString(FieldNames.name, name);
      }
      if ((bitField0_ & 0x00000040) != 0) {
        output.writeRepeatedMessage(FieldNames.requirements, requirements);
      }
      output.endObject();
    }

    @Override
    public ProtobufCommand mergeFrom(final JsonSource input) throws IOException {
      // A JSON null in place of the object leaves this message unchanged.
      if (!input.beginObject()) {return this;} // Optionally replaces 'null' with default instance
      while (!input.isAtEnd()) {
        // The case labels are hashes of the key. isAtField then checks the exact name, so an
        // unrelated key whose hash collides goes to skipUnknownField.
        switch (input.readFieldHash()) {
          case -1619874672:  // requirements
            if (input.isAtField(FieldNames.requirements)) {
              // A null field value is skipped and the field stays unset; no default is stored.
              if (!input.trySkipNullValue()) {
                input.readRepeatedMessage(requirements);
                bitField0_ |= 0x00000040;
              }
            } else {
              input.skipUnknownField(); // Unknown field
            }
            break;
          case -1165461084:  // priority
            if (input.isAtField(FieldNames.priority)) {
              if (!input.trySkipNullValue()) {
                priority = input.readInt32();
                bitField0_ |= 0x00000008;
              }
            } else {
              input.skipUnknownField(); // Unknown field
            }
            break;
          // Both the lowerCamel and snake_case spellings of a key are accepted on input.
          case -740797521:  // last_time_ms - snake_case
          case 1958056841:  // lastTimeMs - lilCase
            if (input.isAtField(FieldNames.lastTimeMs)) {
              if (!input.trySkipNullValue()) {
                lastTimeMs = input.readDouble();
                bitField0_ |= 0x00000002;
              }
            } else {
              input.skipUnknownField(); // Unknown field
            }
            break;
          case -717217353:  // totalTimeMs - lilCase
          case 1006112349:  // total_time_ms - snake_case
            if (input.isAtField(FieldNames.totalTimeMs)) {
              if (!input.trySkipNullValue()) {
                totalTimeMs = input.readDouble();
                bitField0_ |= 0x00000001;
              }
            } else {
              input.skipUnknownField(); // Unknown field
            }
            break;
          case 3355:  // id
            if (input.isAtField(FieldNames.id)) {
              if (!input.trySkipNullValue()) {
                id = input.readUInt32();
                bitField0_ |= 0x00000010;
              }
            } else {
              input.skipUnknownField(); // Unknown field
            }
            break;
          case 3373707:  // name
            if (input.isAtField(FieldNames.name)) {
              if (!input.trySkipNullValue()) {
                input.readString(name);
                bitField0_ |= 0x00000020;
              }
            } else {
              input.skipUnknownField(); // Unknown field
            }
            break;
          case 1175162725:  // parentId - lilCase
          case 2070327504:  // parent_id - snake_case
            if (input.isAtField(FieldNames.parentId)) {
              if (!input.trySkipNullValue()) {
                parentId = input.readUInt32();
                bitField0_ |= 0x00000004;
              }
            } else {
              input.skipUnknownField(); // Unknown field
            }
            break;
          default:
            input.skipUnknownField(); // Unknown field
            break;
        }
      }
      input.endObject();
      return this;
    }

    @Override
    public ProtobufCommand clone() {
      // A full copyFrom into a new instance, presence bits and cached size included.
      return new ProtobufCommand().copyFrom(this);
    }

    /**
     * Empty means no presence bit is set; field values are not looked at.
     */
    @Override
    public boolean isEmpty() {
      return bitField0_ == 0;
    }

    /**
     * Each parseFrom starts from a new instance, so nothing from a previously parsed message
     * carries over.
     */
    public static ProtobufCommand parseFrom(final byte[] data)
        throws InvalidProtocolBufferException {
      return ProtoMessage.mergeFrom(new ProtobufCommand(), data).checkInitialized();
    }

    public static ProtobufCommand parseFrom(final ProtoSource input) throws IOException {
      return ProtoMessage.mergeFrom(new ProtobufCommand(), input).checkInitialized();
    }

    public static ProtobufCommand parseFrom(final JsonSource input) throws IOException {
      return ProtoMessage.mergeFrom(new ProtobufCommand(), input).checkInitialized();
    }

    /**
     * @return factory for creating ProtobufCommand messages
     */
    public static MessageFactory<ProtobufCommand> getFactory() {
      return ProtobufCommandFactory.INSTANCE;
    }

    /**
     * @return this message's {@code Descriptor}
     */
    public static Descriptors.Descriptor getDescriptor() {
      return wpi_proto_ProtobufCommand_descriptor;
    }

    private enum ProtobufCommandFactory implements MessageFactory<ProtobufCommand> {
      INSTANCE;

      @Override
      public ProtobufCommand create() {
        return ProtobufCommand.newInstance();
      }
    }

    /**
     * Contains name constants used for serializing JSON
     */
    static class FieldNames {
      static final FieldName lastTimeMs
          = FieldName.forField("lastTimeMs", "last_time_ms");

      static final FieldName totalTimeMs
          = FieldName.forField("totalTimeMs", "total_time_ms");

      static final FieldName priority
          = FieldName.forField("priority");

      static final FieldName id
          = FieldName.forField("id");

      static final FieldName parentId
          = FieldName.forField("parentId", "parent_id");

      static final FieldName name
          = FieldName.forField("name");

      static final FieldName requirements
          = FieldName.forField("requirements");
    }
  }

  /**
   * Fields: queued_commands 1 (bit 0x02), running_commands 2 (bit 0x04), last_time_ms 3 (bit
   * 0x01).
   */
  public static final class ProtobufScheduler extends ProtoMessage<ProtobufScheduler> implements Cloneable {
    private static final long serialVersionUID = 0L;

    private double lastTimeMs;

    private final RepeatedMessage<ProtobufCommand> queuedCommands =
        RepeatedMessage.newEmptyInstance(ProtobufCommand.getFactory());

    private final RepeatedMessage<ProtobufCommand> runningCommands =
        RepeatedMessage.newEmptyInstance(ProtobufCommand.getFactory());

    private ProtobufScheduler() {
    }

    /**
     * @return a new empty instance of {@code ProtobufScheduler}
     */
    public static ProtobufScheduler newInstance() {
      return new ProtobufScheduler();
    }

    /**
     * <pre>
     * How much time the scheduler took in its last `run()` invocation.
     * </pre>
     *
     * <code>double last_time_ms = 3;</code>
     *
     * @return whether the lastTimeMs field is set
     */
    public boolean hasLastTimeMs() {
      return (bitField0_ & 0x00000001) != 0;
    }

    /**
     * <pre>
     * How much time the scheduler took in its last `run()` invocation.
     * </pre>
     *
     * <code>double last_time_ms = 3;</code>
     * This method returns this object, so methods can be chained. For example:
     *
     * <pre>
     * object.clearFoo().clearBar().setBaz(123)...;
     * </pre>
     *
     * @return this
     */
    public ProtobufScheduler clearLastTimeMs() {
      bitField0_ &= ~0x00000001;
      lastTimeMs = 0D;
      return this;
    }

    /**
     * <pre>
     * How much time the scheduler took in its last `run()` invocation.
     * </pre>
     *
     * <code>double last_time_ms = 3;</code>
     *
     * @return the lastTimeMs
     */
    public double getLastTimeMs() {
      return lastTimeMs;
    }

    /**
     * <pre>
     * How much time the scheduler took in its last `run()` invocation.
     * </pre>
     *
     * <code>double last_time_ms = 3;</code>
     *
     * @param value to set
     * @return this {@code ProtobufScheduler} to use for chaining
     */
    public ProtobufScheduler setLastTimeMs(final double value) {
      // Marks the field present even for 0.0, so an explicit zero is written.
      bitField0_ |= 0x00000001;
      lastTimeMs = value;
      return this;
    }

    /**
     * <pre>
     * Note: commands are generally queued by triggers, which occurs immediately before they are
     * promoted and start running. Entries will only appear here when serializing a scheduler
     * _after_ manually scheduling a command but _before_ calling scheduler.run()
     * </pre>
     *
     * <code>repeated .wpi.proto.ProtobufCommand queued_commands = 1;</code>
     *
     * @return whether the queuedCommands field is set
     */
    public boolean hasQueuedCommands() {
      return (bitField0_ & 0x00000002) != 0;
    }

    /**
     * <pre>
     * Note: commands are generally queued by triggers, which occurs immediately before they are
     * promoted and start running. Entries will only appear here when serializing a scheduler
     * _after_ manually scheduling a command but _before_ calling scheduler.run()
     * </pre>
     *
     * <code>repeated .wpi.proto.ProtobufCommand queued_commands = 1;</code>
     * This method returns this object, so methods can be chained. For example:
     *
     * <pre>
     * object.clearFoo().clearBar().setBaz(123)...;
     * </pre>
     *
     * @return this
     */
    public ProtobufScheduler clearQueuedCommands() {
      bitField0_ &= ~0x00000002;
      queuedCommands.clear();
      return this;
    }

    /**
     * <pre>
     * Note: commands are generally queued by triggers, which occurs immediately before they are
     * promoted and start running. Entries will only appear here when serializing a scheduler
     * _after_ manually scheduling a command but _before_ calling scheduler.run()
     * </pre>
     *
     * <code>repeated .wpi.proto.ProtobufCommand queued_commands = 1;</code>
     *
     * @return the internal storage object, not a copy
     */
    public RepeatedMessage<ProtobufCommand> getQueuedCommands() {
      return queuedCommands;
    }

    /**
     * <pre>
     * Note: commands are generally queued by triggers, which occurs immediately before they are
     * promoted and start running. Entries will only appear here when serializing a scheduler
     * _after_ manually scheduling a command but _before_ calling scheduler.run()
     * </pre>
     *
     * <code>repeated .wpi.proto.ProtobufCommand queued_commands = 1;</code>
     *
     * @return the internal storage object that can be modified
     */
    public RepeatedMessage<ProtobufCommand> getMutableQueuedCommands() {
      // Sets the bit even if nothing is added, so an empty list still counts as present for
      // isEmpty() and equals().
      bitField0_ |= 0x00000002;
      return queuedCommands;
    }

    /**
     * <pre>
     * Note: commands are generally queued by triggers, which occurs immediately before they are
     * promoted and start running. Entries will only appear here when serializing a scheduler
     * _after_ manually scheduling a command but _before_ calling scheduler.run()
     * </pre>
     *
     * <code>repeated .wpi.proto.ProtobufCommand queued_commands = 1;</code>
     *
     * @param value the value to add
     * @return this {@code ProtobufScheduler} to use for chaining
     */
    public ProtobufScheduler addQueuedCommands(final ProtobufCommand value) {
      bitField0_ |= 0x00000002;
      queuedCommands.add(value);
      return this;
    }

    /**
     * <pre>
     * Note: commands are generally queued by triggers, which occurs immediately before they are
     * promoted and start running. Entries will only appear here when serializing a scheduler
     * _after_ manually scheduling a command but _before_ calling scheduler.run()
     * </pre>
     *
     * <code>repeated .wpi.proto.ProtobufCommand queued_commands = 1;</code>
     *
     * @param values the values to add
     * @return this {@code ProtobufScheduler} to use for chaining
     */
    public ProtobufScheduler addAllQueuedCommands(final ProtobufCommand... values) {
      // With no arguments this still marks queued_commands as present.
      bitField0_ |= 0x00000002;
      queuedCommands.addAll(values);
      return this;
    }

    /**
     * <code>repeated .wpi.proto.ProtobufCommand running_commands = 2;</code>
     *
     * @return whether the runningCommands field is set
     */
    public boolean hasRunningCommands() {
      return (bitField0_ & 0x00000004) != 0;
    }

    /**
     * <code>repeated .wpi.proto.ProtobufCommand running_commands = 2;</code>
     * This method returns this object, so methods can be chained. For example:
     *
     * <pre>
     * object.clearFoo().clearBar().setBaz(123)...;
     * </pre>
     *
     * @return this
     */
    public ProtobufScheduler clearRunningCommands() {
      bitField0_ &= ~0x00000004;
      runningCommands.clear();
      return this;
    }

    /**
     * <code>repeated .wpi.proto.ProtobufCommand running_commands = 2;</code>
     *
     * @return the internal storage object, not a copy
     */
    public RepeatedMessage<ProtobufCommand> getRunningCommands() {
      return runningCommands;
    }

    /**
     * <code>repeated .wpi.proto.ProtobufCommand running_commands = 2;</code>
     *
     * @return the internal storage object that can be modified
     */
    public RepeatedMessage<ProtobufCommand> getMutableRunningCommands() {
      // Same rule as the queued list: calling this alone marks running_commands present.
      bitField0_ |= 0x00000004;
      return runningCommands;
    }

    /**
     * <code>repeated .wpi.proto.ProtobufCommand running_commands = 2;</code>
     *
     * @param value the value to add
     * @return this {@code ProtobufScheduler} to use for chaining
     */
    public ProtobufScheduler addRunningCommands(final ProtobufCommand value) {
      bitField0_ |= 0x00000004;
      runningCommands.add(value);
      return this;
    }

    /**
     * <code>repeated .wpi.proto.ProtobufCommand running_commands = 2;</code>
     *
     * @param values the values to add
     * @return this {@code ProtobufScheduler} to use for chaining
     */
    public ProtobufScheduler addAllRunningCommands(final ProtobufCommand... values) {
      bitField0_ |= 0x00000004;
      runningCommands.addAll(values);
      return this;
    }

    @Override
    public ProtobufScheduler copyFrom(final ProtobufScheduler other) {
      // Exact copy including bits and cached size. The copy is skipped only when neither side has
      // any field set.
      cachedSize = other.cachedSize;
      if ((bitField0_ | other.bitField0_) != 0) {
        bitField0_ = other.bitField0_;
        lastTimeMs = other.lastTimeMs;
        queuedCommands.copyFrom(other.queuedCommands);
        runningCommands.copyFrom(other.runningCommands);
      }
      return this;
    }

    /**
     * Lists are appended, so merging the same snapshot twice lists each command twice. lastTimeMs
     * is replaced only when other has it set.
     */
    @Override
    public ProtobufScheduler mergeFrom(final ProtobufScheduler other) {
      if (other.isEmpty()) {return this;}
      cachedSize = -1;
      if (other.hasLastTimeMs()) {setLastTimeMs(other.lastTimeMs);}
      if (other.hasQueuedCommands()) {getMutableQueuedCommands().addAll(other.queuedCommands);}
      if (other.hasRunningCommands()) {getMutableRunningCommands().addAll(other.runningCommands);}
      return this;
    }

    @Override
    public ProtobufScheduler clear() {
      if (isEmpty()) {return this;}
      cachedSize = -1;
      bitField0_ = 0;
      lastTimeMs = 0D;
      queuedCommands.clear();
      runningCommands.clear();
      return this;
    }

    /**
     * Leaves lastTimeMs at its old value; getLastTimeMs() returns it until set again, so check
     * hasLastTimeMs() after reuse.
     */
    @Override
    public ProtobufScheduler clearQuick() {
      if (isEmpty()) {return this;}
      cachedSize = -1;
      bitField0_ = 0;
      queuedCommands.clearQuick();
      runningCommands.clearQuick();
      return this;
    }

    @Override
    public boolean equals(final Object o) {
      if (o == this) {
        return true;
      }
      if (!(o instanceof ProtobufScheduler)) {
        return false;
      }
      final ProtobufScheduler other = (ProtobufScheduler) o;
      // As in the other messages, masks are compared first, so values left in unset fields are
      // ignored.
      return bitField0_ == other.bitField0_
          && (!hasLastTimeMs() || ProtoUtil.isEqual(lastTimeMs, other.lastTimeMs))
          && (!hasQueuedCommands() || queuedCommands.equals(other.queuedCommands))
          && (!hasRunningCommands() || runningCommands.equals(other.runningCommands));
    }

    /**
     * Field 3 goes out before fields 1 and 2, and the parse fast path below expects that order.
     */
    @Override
    public void writeTo(final ProtoSink output) throws IOException {
      if ((bitField0_ & 0x00000001) != 0) {
        // 0x19 = (3 << 3) | 1, a 64-bit double.
        output.writeRawByte((byte) 0x19);
        output.writeDoubleNoTag(lastTimeMs);
      }
      if ((bitField0_ & 0x00000002) != 0) {
        for (int i = 0; i < queuedCommands.length(); i++) {
          // 0x0A = (1 << 3) | 2 and 0x12 = (2 << 3) | 2, both length-delimited message elements.
          // Each element gets its own tag.
          output.writeRawByte((byte) 0x0A);
          output.writeMessageNoTag(queuedCommands.get(i));
        }
      }
      if ((bitField0_ & 0x00000004) != 0) {
        for (int i = 0; i < runningCommands.length(); i++) {
          output.writeRawByte((byte) 0x12);
          output.writeMessageNoTag(runningCommands.get(i));
        }
      }
    }

    @Override
    protected int computeSerializedSize() {
      int size = 0;
      if ((bitField0_ & 0x00000001) != 0) {
        // Tag byte plus 8 bytes of double.
        size += 9;
      }
      if ((bitField0_ & 0x00000002) != 0) {
        // One tag byte per element on top of the helper's total; 4 queued commands add 4 bytes.
        size += (1 * queuedCommands.length()) + ProtoSink.computeRepeatedMessageSizeNoTag(queuedCommands);
      }
      if ((bitField0_ & 0x00000004) != 0) {
        size += (1 * runningCommands.length()) + ProtoSink.computeRepeatedMessageSizeNoTag(runningCommands);
      }
      return size;
    }

    /**
     * Merges into this message. Command lists read from the stream are appended to the existing
     * ones, and a later last_time_ms overwrites an earlier one.
     */
    @Override
    public ProtobufScheduler mergeFrom(final ProtoSource input) throws IOException {
      // Enabled Fast Path: fields: String[0]; Message[2]; TotalKnown[3]
      int tag = input.readTag();
      while (true) {
        switch (tag) {
          case 0:
            return this; // Done.
          case 0x19:
            lastTimeMs = input.readDouble();
            bitField0_ |= 0x00000001;
            tag = input.readTag();
            if (tag != 0x0A) {
              break;
            }
            //$FALL-THROUGH$
          case 0x0A:
            // readRepeatedMessage returns the tag after the run of 0x0A elements. Only 0x12
            // continues the chain; any other tag goes back through the switch.
            tag = input.readRepeatedMessage(queuedCommands, tag);
            bitField0_ |= 0x00000002;
            if (tag != 0x12) {
              break;
            }
            //$FALL-THROUGH$
          case 0x12:
            tag = input.readRepeatedMessage(runningCommands, tag);
            bitField0_ |= 0x00000004;
            if (tag != 0) {
              break;
            }
            return this; // Done.
          // Unknown fields are skipped and not kept. A false from skipField ends the message.
          default: {
            if (!input.skipField(tag)) {
              return this; // Done.
            }
            tag = input.readTag();
            break;
          }
        }
      }
    }

    @Override
    public void writeTo(final JsonSink output) throws IOException {
      output.beginObject();
      if ((bitField0_ & 0x00000001) != 0) {
        output.writeDouble(FieldNames.lastTimeMs, lastTimeMs);
      }
      if ((bitField0_ & 0x00000002) != 0) {
        output.writeRepeatedMessage(FieldNames.queuedCommands, queuedCommands);
      }
      if ((bitField0_ & 0x00000004) != 0) {
        output.writeRepeatedMessage(FieldNames.runningCommands, runningCommands);
      }
      output.endObject();
    }

    @Override
    public ProtobufScheduler mergeFrom(final JsonSource input) throws IOException {
      // A JSON null in place of the object leaves this message unchanged.
      if (!input.beginObject()) {return this;} // Optionally replaces 'null' with default instance
      while (!input.isAtEnd()) {
        switch (input.readFieldHash()) {
          // Hash match first, then isAtField confirms the exact camel or snake spelling; a
          // colliding key is skipped as unknown.
          case -1904270380:  // queued_commands - snake_case
          case -167160549:  // queuedCommands - lilCase
            if (input.isAtField(FieldNames.queuedCommands)) {
              if (!input.trySkipNullValue()) {
                input.readRepeatedMessage(queuedCommands);
                bitField0_ |= 0x00000002;
              }
            } else {
              input.skipUnknownField(); // Unknown field
            }
            break;
          case -1719052953:  // runningCommands - lilCase
          case 1526672648:  // running_commands - snake_case
            if (input.isAtField(FieldNames.runningCommands)) {
              if (!input.trySkipNullValue()) {
                input.readRepeatedMessage(runningCommands);
                bitField0_ |= 0x00000004;
              }
            } else {
              input.skipUnknownField(); // Unknown field
            }
            break;
          case -740797521:  // last_time_ms - snake_case
          case 1958056841:  // lastTimeMs - lilCase
            if (input.isAtField(FieldNames.lastTimeMs)) {
              if (!input.trySkipNullValue()) {
                lastTimeMs = input.readDouble();
                bitField0_ |= 0x00000001;
              }
            } else {
              input.skipUnknownField(); // Unknown field
            }
            break;
          default:
            input.skipUnknownField(); // Unknown field
            break;
        }
      }
      input.endObject();
      return this;
    }

    /**
     * Full copy into a new instance through copyFrom.
     */
    @Override
    public ProtobufScheduler clone() {
      return new ProtobufScheduler().copyFrom(this);
    }

    @Override
    public boolean isEmpty() {
      return bitField0_ == 0;
    }

    public static ProtobufScheduler parseFrom(final byte[] data)
        throws InvalidProtocolBufferException {
      return ProtoMessage.mergeFrom(new ProtobufScheduler(), data).checkInitialized();
    }

    public static ProtobufScheduler parseFrom(final ProtoSource input) throws IOException {
      return ProtoMessage.mergeFrom(new ProtobufScheduler(), input).checkInitialized();
    }

    public static ProtobufScheduler parseFrom(final JsonSource input) throws IOException {
      return ProtoMessage.mergeFrom(new ProtobufScheduler(), input).checkInitialized();
    }

    /**
     * @return factory for creating ProtobufScheduler messages
     */
    public static MessageFactory<ProtobufScheduler> getFactory() {
      return ProtobufSchedulerFactory.INSTANCE;
    }

    /**
     * @return this message's {@code Descriptor}
     */
    public static Descriptors.Descriptor getDescriptor() {
      return wpi_proto_ProtobufScheduler_descriptor;
    }

    private enum ProtobufSchedulerFactory implements MessageFactory<ProtobufScheduler> {
      INSTANCE;

      @Override
      public ProtobufScheduler create() {
        return ProtobufScheduler.newInstance();
      }
    }

    /**
     * Contains name constants used for serializing JSON
     */
    static class FieldNames {
      static final FieldName lastTimeMs
          = FieldName.forField("lastTimeMs", "last_time_ms");

      static final FieldName queuedCommands
          = FieldName.forField("queuedCommands", "queued_commands");

      static final FieldName runningCommands
          = FieldName.forField("runningCommands", "running_commands");
    }
  }
}
