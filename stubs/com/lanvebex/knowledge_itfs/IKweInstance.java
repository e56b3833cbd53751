// Stand-in for the sibling module's instance type: callers hand instances in; nothing here calls a member.
package com.lanvebex.knowledge_itfs;

public interface IKweInstance
{
}
