/*
 * A log4j appender that attaches itself to the core logger for NewHorizonsMod's name when built
 * and stores each formatted message until close detaches it.
 */
package ru.valrazo.new_horizons;

import java.util.ArrayList;
import java.util.List;

import org.apache.logging.log4j.Level;
import org.apache.logging.log4j.LogManager;
import org.apache.logging.log4j.core.LogEvent;
import org.apache.logging.log4j.core.Logger;
import org.apache.logging.log4j.core.appender.AbstractAppender;
import org.apache.logging.log4j.core.config.Property;

/** Collects what the mod's logger writes while a test runs. */
public class LogCapture extends AbstractAppender implements AutoCloseable {
	public final List<String> messages = new ArrayList<>();
	/**
	 * Looked up by the same class as NewHorizonsMod.LOGGER, so both refer to the same logger.
	 */
	private final Logger logger = (Logger) LogManager.getLogger(NewHorizonsMod.class);

	public LogCapture() {
		super("capture", null, null, true, Property.EMPTY_ARRAY);
		// Started before it is attached, so the events it receives are not dropped.
		start();
		logger.addAppender(this);
		// ALL lets warnings and lower levels reach the list, whatever the configured level.
		logger.setLevel(Level.ALL);
	}

	@Override
	public void append(LogEvent event) {
		// Stores only the formatted text, not the level or the logger name.
		messages.add(event.getMessage().getFormattedMessage());
	}

	@Override
	public void close() {
		logger.removeAppender(this);
	}
}
