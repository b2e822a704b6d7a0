/*
 * Builds a scheduler snapshot, encodes it to protobuf bytes, decodes those bytes and prints the
 * byte count, the decoded message and whether it equals the source. The two commands show the
 * difference between a fully populated entry and a sparse one.
 */
import org.lantator.command3.proto.ProtobufCommands.ProtobufCommand;
import org.lantator.command3.proto.ProtobufCommands.ProtobufMechanism;
import org.lantator.command3.proto.ProtobufCommands.ProtobufScheduler;

/**
 * Builds a scheduler snapshot with one running and one queued command, encodes it to protobuf
 * bytes, decodes the bytes again and prints the result. Run it with {@code mvn -B -q compile
 * exec:exec}.
 */
public class SchedulerSnapshotExample {

  public static void main(final String[] args) throws Exception {
    final ProtobufCommand running = ProtobufCommand.newInstance()
        .setId(42)
        .setParentId(7)
        .setName("DriveToShelf")
        .setPriority(1)
        .setLastTimeMs(0.8)
        .setTotalTimeMs(125.5)
        .addRequirements(ProtobufMechanism.newInstance().setName("Drivetrain"))
        .addRequirements(ProtobufMechanism.newInstance().setName("Elevator"));
    // Only id, name and priority are set, so the other fields of this command stay unset and are
    // not encoded.
    final ProtobufCommand queued = ProtobufCommand.newInstance()
        .setId(43)
        .setName("ScoreGamePiece")
        .setPriority(2);
    final ProtobufScheduler scheduler = ProtobufScheduler.newInstance()
        .addRunningCommands(running)
        .addQueuedCommands(queued)
        .setLastTimeMs(1.2);

    final byte[] bytes = scheduler.toByteArray();
    final ProtobufScheduler decoded = ProtobufScheduler.parseFrom(bytes);

    System.out.println("Encoded " + bytes.length + " bytes");
    System.out.println("Decoded: " + decoded);
    // True when every field survives the round trip, because equality compares field values rather
    // than identity.
    System.out.println("Equal to original: " + decoded.equals(scheduler));
  }
}
