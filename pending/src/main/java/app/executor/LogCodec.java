/*
 * Generic contract for turning log records into bytes or a protobuf event batch, and decoding them
 * back through suspending calls.
 */
package app.executor;

import com.selmelin.audiox.domain.protobuf.gen.AppLog;

import java.io.Serializable;
import java.util.ArrayList;

import kotlin.coroutines.Continuation;

public interface LogCodec<LOG, LOGS> {
  byte[] serialize(LOG log);

  AppLog.EventBatch toEventBatch(ArrayList logs);

  Serializable deserialize(byte[] data, Continuation continuation);

  Serializable decode(Object log, Continuation continuation);
}
