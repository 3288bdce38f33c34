package app.story

/** Where analytics events go: the event queue ([EventQueue2]) that uploads them to POST /events. */
interface EventSink
