/*
 * Tests the three generated messages through the calls users make: binary encoding pinned to exact
 * wire bytes, binary and JSON round trips, copying, merging, clearing and equality. It then checks
 * the rules those calls rest on. These include decoding fields in any order, skipping unknown
 * binary fields, failing on truncated input, presence-based writing, varint sizes and
 * repeated-field appending. Most tests build their values from `fullCommand` and `mechanism` and
 * write expected bytes with `bytes`. Each test builds its own instances, so no state is shared
 * between tests.
 */
package org.lantator.command3.proto;

import static org.junit.jupiter.api.Assertions.assertArrayEquals;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNotEquals;
import static org.junit.jupiter.api.Assertions.assertNotSame;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.Arrays;
import org.junit.jupiter.api.Test;
import org.lantator.command3.proto.ProtobufCommands.ProtobufCommand;
import org.lantator.command3.proto.ProtobufCommands.ProtobufMechanism;
import org.lantator.command3.proto.ProtobufCommands.ProtobufScheduler;
import us.hebi.quickbuf.InvalidJsonException;
import us.hebi.quickbuf.InvalidProtocolBufferException;
import us.hebi.quickbuf.JsonSink;
import us.hebi.quickbuf.JsonSource;

/**
 * The jobs of the three messages as users call them, then the rules those jobs rest on.
 */
class ProtobufCommandsTest {

  /**
   * Every mechanism in these tests carries only a name, so this helper builds one from that name
   * alone.
   */
  private static ProtobufMechanism mechanism(final String name) {
    return ProtobufMechanism.newInstance().setName(name);
  }

  /**
   * @return a command with all seven fields set
   */
  private static ProtobufCommand fullCommand() {
    // Several tests compare against this exact command. These include the byte table in
    // `binaryEncodingWritesTheWireBytes` and the reordered input in
    // `binaryFieldsParseInAnyOrderAndUnknownFieldsAreSkipped`, so changing a value here means
    // changing those byte arrays too.
    return ProtobufCommand.newInstance().setId(1).setParentId(2).setName("go").setPriority(3)
        .addRequirements(mechanism("arm")).setLastTimeMs(1.5).setTotalTimeMs(2.0);
  }

  /**
   * Takes ints so that values above 127 can be written directly in the byte tables. The cast keeps
   * only the low 8 bits.
   */
  private static byte[] bytes(final int... values) {
    final byte[] out = new byte[values.length];
    for (int i = 0; i < values.length; i++) {
      out[i] = (byte) values[i];
    }
    return out;
  }

  @Test
  void binaryEncodingWritesTheWireBytes() {
    // The writer emits the two fixed64 fields first and then priority before id, so the bytes
    // follow the writer's order rather than field-number order.
    final byte[] expected = bytes(
        0x31, 0, 0, 0, 0, 0, 0, 0xF8, 0x3F, // last_time_ms (6, fixed64) = 1.5
        0x39, 0, 0, 0, 0, 0, 0, 0, 0x40, // total_time_ms (7, fixed64) = 2.0
        0x20, 3, // priority (4, varint)
        0x08, 1, // id (1, varint)
        0x10, 2, // parent_id (2, varint)
        0x1A, 2, 'g', 'o', // name (3, length-delimited)
        0x2A, 5, 0x0A, 3, 'a', 'r', 'm'); // requirements (5) holding a mechanism's name (1)
    final ProtobufCommand command = fullCommand();
    assertArrayEquals(expected, command.toByteArray());
    // The precomputed size must match the written length, or callers that size buffers from it
    // would get a mismatch.
    assertEquals(expected.length, command.getSerializedSize());
  }

  @Test
  void binaryDecodingRestoresNestedMessages() throws Exception {
    final ProtobufScheduler scheduler = ProtobufScheduler.newInstance().setLastTimeMs(0.25)
        .addRunningCommands(fullCommand().addRequirements(mechanism("claw")))
        .addQueuedCommands(ProtobufCommand.newInstance().setId(9).setName("queued"));
    final ProtobufScheduler decoded = ProtobufScheduler.parseFrom(scheduler.toByteArray());
    assertEquals(scheduler, decoded);
    // Index 1 is the second requirement, added after the "arm" one from `fullCommand`, which shows
    // that nested list order survives decoding.
    assertEquals("claw", decoded.getRunningCommands().get(0).getRequirements().get(1).getName());
    assertEquals(9, decoded.getQueuedCommands().get(0).getId());
  }

  @Test
  void jsonWritingUsesCamelCaseKeysOfSetFieldsOnly() throws Exception {
    // Only three fields are set, so the expected JSON has no id, name, priority or lastTimeMs
    // keys. Note also that totalTimeMs is written before parentId.
    final ProtobufCommand command = ProtobufCommand.newInstance().setParentId(4).setTotalTimeMs(2.5)
        .addRequirements(mechanism("arm"));
    final String expected =
        "{\"totalTimeMs\":2.5,\"parentId\":4,\"requirements\":[{\"name\":\"arm\"}]}";
    final JsonSink sink = JsonSink.newInstance();
    command.writeTo(sink);
    assertEquals(expected, sink.toString());
    // `toString` produces the same JSON once whitespace is stripped, so it can be used as a
    // readable dump.
    assertEquals(expected, command.toString().replaceAll("\\s", ""));
  }

  @Test
  void jsonReadingAcceptsCamelAndSnakeCaseKeys() throws Exception {
    final ProtobufScheduler scheduler = ProtobufScheduler.parseFrom(JsonSource.newInstance(
        "{\"last_time_ms\":1.5,\"queuedCommands\":[{\"id\":7,\"parent_id\":3,\"lastTimeMs\":2,"
            + "\"total_time_ms\":4,\"priority\":-2,\"name\":\"go\",\"requirements\":[{\"name\":\"arm\"}]}],"
            + "\"running_commands\":[{\"parentId\":5,\"totalTimeMs\":6,\"last_time_ms\":8}]}"));
    final ProtobufScheduler expected = ProtobufScheduler.newInstance().setLastTimeMs(1.5)
        .addQueuedCommands(ProtobufCommand.newInstance().setId(7).setParentId(3).setLastTimeMs(2)
            .setTotalTimeMs(4).setPriority(-2).setName("go").addRequirements(mechanism("arm")))
        .addRunningCommands(ProtobufCommand.newInstance().setParentId(5).setTotalTimeMs(6)
            .setLastTimeMs(8));
    assertEquals(expected, scheduler);
    // Builds the JSON from the `toString` of each repeated field and swaps the key styles used
    // above. This shows that the printed arrays parse back to equal commands.
    assertEquals(expected, ProtobufScheduler.parseFrom(JsonSource.newInstance(
        "{\"lastTimeMs\":1.5,\"queued_commands\":" + expected.getQueuedCommands()
            + ",\"runningCommands\":" + expected.getRunningCommands() + "}")));
  }

  @Test
  void copyingMergingClearingAndComparing() {
    final ProtobufCommand original = fullCommand();
    final ProtobufCommand copy = original.clone();
    assertNotSame(original, copy);
    assertEquals(original, copy);
    assertEquals(original, ProtobufCommand.newInstance().copyFrom(original));
    copy.setName("other");
    assertNotEquals(original, copy);
    assertEquals("go", original.getName());

    final ProtobufCommand merged = ProtobufCommand.newInstance().setId(5).setName("old")
        .mergeFrom(ProtobufCommand.newInstance().setName("new").setPriority(2));
    assertEquals(ProtobufCommand.newInstance().setId(5).setName("new").setPriority(2), merged);

    original.clear();
    assertTrue(original.isEmpty());
    assertEquals(0, original.getId());
    assertEquals(0, original.getRequirements().length());
    // A cleared command equals a new one, and clearing it leaves the clone made earlier untouched.
    assertEquals(ProtobufCommand.newInstance(), original);
    assertFalse(copy.isEmpty());
  }

  @Test
  void schemaDescriptorsNameTheFileAndMessages() {
    assertEquals("protobuf_commands.proto", ProtobufCommands.getDescriptor().getFullName());
    assertEquals("wpi.proto", ProtobufCommands.getDescriptor().getPackage());
    assertEquals("wpi.proto.ProtobufMechanism", ProtobufMechanism.getDescriptor().getFullName());
    assertEquals("wpi.proto.ProtobufCommand", ProtobufCommand.getDescriptor().getFullName());
    assertEquals("wpi.proto.ProtobufScheduler", ProtobufScheduler.getDescriptor().getFullName());
    assertEquals(ProtobufCommands.getDescriptor(), ProtobufScheduler.getDescriptor().getFile());
  }

  @Test
  void binaryFieldsParseInAnyOrderAndUnknownFieldsAreSkipped() throws Exception {
    final byte[] command = bytes(
        0x08, 1, 0x10, 2, 0x1A, 2, 'g', 'o', 0x78, 7, // field 15 varint: unknown
        0x20, 3, 0x2A, 7, 0x78, 7, 0x0A, 3, 'a', 'r', 'm', // a mechanism with field 15 too
        0x82, 1, 1, 'x', // field 16 bytes: unknown
        0x31, 0, 0, 0, 0, 0, 0, 0xF8, 0x3F, 0x39, 0, 0, 0, 0, 0, 0, 0, 0x40);
    // The input puts fields out of the writer's order and mixes in field 15 at both levels plus
    // field 16. Decoding must skip the unknown fields and still equal `fullCommand`.
    assertEquals(fullCommand(), ProtobufCommand.parseFrom(command));

    final byte[] scheduler = bytes(0x12, 2, 0x08, 1, 0x0A, 2, 0x08, 2,
        0x0A, 7, 0x2A, 5, 0x0A, 3, 'a', 'r', 'm', 0x19, 0, 0, 0, 0, 0, 0, 0xF0, 0x3F);
    // The expected value has two queued commands, so each queued record in the input appends a new
    // entry rather than merging into the previous one.
    assertEquals(ProtobufScheduler.newInstance().setLastTimeMs(1)
            .addRunningCommands(ProtobufCommand.newInstance().setId(1))
            .addQueuedCommands(ProtobufCommand.newInstance().setId(2))
            .addQueuedCommands(ProtobufCommand.newInstance().addRequirements(mechanism("arm"))),
        ProtobufScheduler.parseFrom(scheduler));
  }

  @Test
  void truncatedBytesThrow() {
    final byte[] whole = fullCommand().toByteArray();
    // Dropping two bytes cuts into the final fixed64 value, so the parser must report the input as
    // incomplete rather than return a partial command.
    assertThrows(InvalidProtocolBufferException.class,
        () -> ProtobufCommand.parseFrom(Arrays.copyOf(whole, whole.length - 2)));
  }

  @Test
  void presenceDecidesWhatIsWritten() {
    assertEquals(0, ProtobufCommand.newInstance().toByteArray().length);
    // Fields explicitly set to zero or an empty string are still written with a zero value or zero
    // length. An untouched command writes nothing, because presence rather than value decides
    // output.
    assertArrayEquals(bytes(0x20, 0, 0x1A, 0),
        ProtobufCommand.newInstance().setPriority(0).setName("").toByteArray());
    assertArrayEquals(bytes(0x0A, 0), mechanism("").toByteArray());
  }

  @Test
  void varintRangesOfIdAndPriority() throws Exception {
    final ProtobufCommand big = ProtobufCommand.newInstance().setId((int) 3000000000L);
    // The cast wraps to a negative int, yet the field takes only five payload bytes after its tag,
    // so id is written as an unsigned varint. Reading it back with `toUnsignedLong` recovers the
    // original 3000000000.
    assertArrayEquals(bytes(0x08, 0x80, 0xBC, 0xC1, 0x96, 0x0B), big.toByteArray());
    assertEquals(3000000000L, Integer.toUnsignedLong(ProtobufCommand.parseFrom(big.toByteArray()).getId()));

    final ProtobufCommand negative = ProtobufCommand.newInstance().setPriority(-1);
    // A priority of -1 needs one tag byte plus ten varint bytes, which shows that negative
    // priorities are sign-extended to 64 bits when written.
    assertEquals(1 + 10, negative.getSerializedSize());
    assertEquals(-1, ProtobufCommand.parseFrom(negative.toByteArray()).getPriority());
  }

  @Test
  void mergingAppendsRequirementsAndCommandLists() {
    final ProtobufCommand command = ProtobufCommand.newInstance().addRequirements(mechanism("arm"))
        .mergeFrom(ProtobufCommand.newInstance().addRequirements(mechanism("claw")));
    // Merging appends the source's requirements after the existing ones, giving "arm" then "claw",
    // rather than replacing the list.
    assertEquals(2, command.getRequirements().length());
    assertEquals("claw", command.getRequirements().get(1).getName());

    final ProtobufScheduler scheduler = ProtobufScheduler.newInstance()
        .addQueuedCommands(ProtobufCommand.newInstance().setId(1))
        .mergeFrom(ProtobufScheduler.newInstance()
            .addQueuedCommands(ProtobufCommand.newInstance().setId(2))
            .addRunningCommands(ProtobufCommand.newInstance().setId(3)));
    assertEquals(2, scheduler.getQueuedCommands().get(1).getId());
    assertEquals(3, scheduler.getRunningCommands().get(0).getId());
  }

  @Test
  void clearQuickDropsPresenceAndEqualsIgnoresStaleValues() {
    // `clearQuick` drops every has-flag but may leave old values in place.
    final ProtobufCommand command = fullCommand().clearQuick();
    assertFalse(command.hasId() || command.hasParentId() || command.hasName() || command.hasPriority()
        || command.hasRequirements() || command.hasLastTimeMs() || command.hasTotalTimeMs());
    assertEquals(ProtobufCommand.newInstance(), command);
    // Setting only id after `clearQuick` must equal a new command with id 8, which proves that the
    // stale name, priority and times are ignored by equality.
    assertEquals(ProtobufCommand.newInstance().setId(8), command.setId(8));

    final ProtobufScheduler scheduler = ProtobufScheduler.newInstance().setLastTimeMs(3)
        .addQueuedCommands(fullCommand()).clearQuick();
    assertFalse(scheduler.hasLastTimeMs() || scheduler.hasQueuedCommands());
    assertEquals(ProtobufScheduler.newInstance(), scheduler);
  }

  @Test
  void jsonNullLeavesFieldsUnsetAndUnknownKeysThrow() throws Exception {
    // A JSON null leaves each field unset, including the repeated requirements list, so the parsed
    // command stays empty.
    final ProtobufCommand command = ProtobufCommand.parseFrom(JsonSource.newInstance(
        "{\"id\":null,\"parent_id\":null,\"name\":null,\"requirements\":null,\"totalTimeMs\":null}"));
    assertTrue(command.isEmpty());
    // Unlike binary decoding, which skips unknown fields, an unrecognised JSON key such as "speed"
    // makes parsing throw.
    assertThrows(InvalidJsonException.class,
        () -> ProtobufMechanism.parseFrom(JsonSource.newInstance("{\"name\":\"arm\",\"speed\":1}")));
  }
}
